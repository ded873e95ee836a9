package com.elririo.sdk.core.model;

import java.io.Serializable;

/**
 * An award given for a finished CPA task (the award notice answer), shown by AwardNoticeDialog.
 */
public class AwardInfo implements Serializable {

    private String name;
    private String money;
    private String message;

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getMessage() {
        return message;
    }
}
