package com.elririo.sdk.core.model;

import java.io.File;

/**
 * One item of a task. type: 1 = a step to read (nothing to hand in), 2 = a question to answer,
 * 3 = a picture (screenshot) to upload, 4 = a check the server makes by itself (e.g. play time).
 * answer, imageFile and modified are what the user entered on this device.
 */
public class TaskItem {

    public static final int TYPE_STEP = 1;
    public static final int TYPE_ANSWER = 2;
    public static final int TYPE_IMAGE = 3;
    public static final int TYPE_CHECK = 4;

    private String id;
    private int type;
    private String title;
    private String content;
    private String hint;
    private String imageUrl;
    /** Text the user may copy from this step (e.g. an invite code). */
    private String word;
    private boolean finished;

    private transient String answer;
    private transient File imageFile;
    private transient boolean modified;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getHint() {
        return hint;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getWord() {
        return word;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }
}
