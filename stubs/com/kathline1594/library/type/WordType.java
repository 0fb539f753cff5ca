// Stand-in for the ZFileManager library (com.kathline1594.library): the word file type.
package com.kathline1594.library.type;

import com.kathline1594.library.common.ZFileType;

public class WordType extends ZFileType {
}
