// Stand-in for TakePhoto (org.devio.takephoto, not served here): only the members this app calls.
package org.devio.takephoto.compress;

/**
 * When a picture is compressed: if its file is larger than maxSize bytes or its longer side larger
 * than maxPixel pixels. With reserveRaw false the raw file is deleted after compressing.
 */
public class CompressConfig {

    private int maxSize;
    private int maxPixel;
    private boolean reserveRaw;

    public int getMaxSize() {
        return maxSize;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public boolean isReserveRaw() {
        return reserveRaw;
    }

    public static class Builder {

        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public Builder enableReserveRaw(boolean reserveRaw) {
            config.reserveRaw = reserveRaw;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
