// Stand-in for the ZFileManager library (com.kathline1594.library): the file scan's callback.
package com.kathline1594.library.async;

import com.kathline1594.library.content.ZFileBean;

import java.util.List;

public interface ZFileAsync {

    interface Callback {
        void invoke(List<ZFileBean> list);
    }
}
