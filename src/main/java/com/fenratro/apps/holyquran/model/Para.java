package com.fenratro.apps.holyquran.model;

/**
 * One para of the index: its label, such as "PARA -- 1", and its opening words.
 */
public class Para {

    private String paraId;
    private String paraName;

    public Para(String paraId, String paraName) {
        this.paraId = paraId;
        this.paraName = paraName;
    }

    public String getParaId() {
        return paraId;
    }

    public String getParaName() {
        return paraName;
    }
}
