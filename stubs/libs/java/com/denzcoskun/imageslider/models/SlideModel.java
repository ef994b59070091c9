// Stand-in for the image slider library's SlideModel: one slide, given by its image URL.
package com.denzcoskun.imageslider.models;

public final class SlideModel {
    private final String imageUrl;

    public SlideModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
