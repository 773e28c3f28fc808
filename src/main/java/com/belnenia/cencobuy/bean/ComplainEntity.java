/*
 * Holds one GuaranteeList entry, the nested type that carries text, a highlight string, an icon,
 * an image source and a fold flag. Both types are plain accessors with no checks.
 */
package com.belnenia.cencobuy.bean;

public class ComplainEntity {

    private GuaranteeList guaranteeList;

    public GuaranteeList getGuaranteeList() {
        return guaranteeList;
    }

    public void setGuaranteeList(GuaranteeList guaranteeList) {
        this.guaranteeList = guaranteeList;
    }

    /**
     * A single object despite its name, not a list; an unset guaranteeList field stays null, so
     * callers must check it before reading from it.
     */
    public static class GuaranteeList {

        /**
         * Primitive boolean, so it defaults to false when never set.
         */
        private boolean fold;
        private String highlight;
        private String icon;
        private String imgSrc;
        private String text;

        public boolean isFold() {
            return fold;
        }

        public void setFold(boolean fold) {
            this.fold = fold;
        }

        public String getHighlight() {
            return highlight;
        }

        public void setHighlight(String highlight) {
            this.highlight = highlight;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
