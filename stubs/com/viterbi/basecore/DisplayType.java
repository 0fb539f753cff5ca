// Stand-in for the maker's ad display kinds.
package com.viterbi.basecore;

public enum DisplayType {
    MAIN_PAGE
}
