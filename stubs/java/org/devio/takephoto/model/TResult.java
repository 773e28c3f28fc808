// Stand-in for TakePhoto (org.devio.takephoto, not served here): only the members this app calls.
package org.devio.takephoto.model;

import java.util.ArrayList;

/** The pictures of one take or pick, in the order they were chosen. */
public class TResult {

    private final ArrayList<TImage> images;

    public TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public ArrayList<TImage> getImages() {
        return images;
    }
}
