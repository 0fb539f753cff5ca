// Stand-in for the maker's ad placements.
package com.viterbi.basecore;

public enum AdPosition {
    TAB_TWO
}
