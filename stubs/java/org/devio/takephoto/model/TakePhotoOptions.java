// Stand-in for TakePhoto (org.devio.takephoto, not served here): only the members this app calls.
package org.devio.takephoto.model;

/** How pictures are taken: whether a picture is turned upright by its EXIF orientation. */
public class TakePhotoOptions {

    private boolean correctImage;

    public boolean isCorrectImage() {
        return correctImage;
    }

    public static class Builder {

        private final TakePhotoOptions options = new TakePhotoOptions();

        /** Has no effect here: there is no own gallery, pictures are picked with the system's. */
        public Builder setWithOwnGallery(boolean withOwnGallery) {
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
