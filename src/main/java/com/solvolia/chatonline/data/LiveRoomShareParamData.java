/*
 * A mutable holder for the parameters of sharing a live room: userName, scene, path, title,
 * description, webpageUrl, withShareTicket, miniprogramType and imagePath. It only stores values,
 * with no validation.
 */
package com.solvolia.chatonline.data;

public class LiveRoomShareParamData {
    private String userName;
    /**
     * scene is set to 0 explicitly. miniprogramType also starts at 0 by the Java default, and
     * every string field starts null until set.
     */
    private int scene = 0;
    private String path;
    private String title;
    private String description;
    private String webpageUrl;
    /**
     * Kept as a String, so any value passed in is stored as given, with no conversion.
     */
    private String withShareTicket;
    private int miniprogramType;
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public String getWithShareTicket() {
        return withShareTicket;
    }

    public void setWithShareTicket(String withShareTicket) {
        this.withShareTicket = withShareTicket;
    }

    public int getMiniprogramType() {
        return miniprogramType;
    }

    public void setMiniprogramType(int miniprogramType) {
        this.miniprogramType = miniprogramType;
    }
}
