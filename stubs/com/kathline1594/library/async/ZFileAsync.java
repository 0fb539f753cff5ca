// Stand-in for the ZFileManager library (com.kathline1594.library): the file scan's callback holder (obfuscated names).
package com.kathline1594.library.Ilil;

import com.kathline1594.library.content.ZFileBean;

import java.util.List;

public interface IL1Iii_2 {

    interface ILil_2 {
        void ILil(List<ZFileBean> list);
    }
}
