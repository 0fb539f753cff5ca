/*
 * Reply holding from and to strings and a trans_result list; only the list has a getter.
 */
package com.tool.tool0204.entitys;

import java.util.List;

public class InputResult {
    private String from;
    private String to;
    private List<TransResultDTO> trans_result;

    public List<TransResultDTO> getTrans_result() {
        return trans_result;
    }
}
