// Stand-in for the ZFileManager library (com.kathline1594.library): the audio file type.
package com.kathline1594.library.type;

import com.kathline1594.library.common.I1I;

public class AudioType extends I1I {
}
