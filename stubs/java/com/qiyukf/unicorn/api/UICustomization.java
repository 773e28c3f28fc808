// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api;

import java.io.Serializable;

/** Look of the chat screen: colours, sizes, avatars and which inputs show. */
public class UICustomization implements Serializable {
    public int titleBarStyle;
    public boolean titleCenter;
    public int titleBackgroundResId;
    public int titleBackgroundColor;
    public int statusBarColor;
    public int topTipBarBackgroundColor;
    public int topTipBarTextColor;
    public float topTipBarTextSize;
    public int msgBackgroundColor;
    public int msgRobotItemBackgroundLeft;
    public String leftAvatar;
    public int avatarShape;
    public boolean hideLeftAvatar;
    public boolean hideRightAvatar;
    public int tipsTextColor;
    public float tipsTextSize;
    public int textMsgColorLeft;
    public int textMsgColorRight;
    public int hyperLinkColorLeft;
    public int hyperLinkColorRight;
    public float textMsgSize;
    public int inputTextColor;
    public float inputTextSize;
    public int buttonBackgroundColorList;
    public int buttonTextColor;
    public boolean hideAudio;
    public boolean hideAudioWithRobot;
    public boolean hideEmoji;
    public boolean hideKeyboardOnEnterConsult;
    public int robotBtnTextColor;
    public int inputUpBtnTextColor;
    public boolean isRobotSendImage;
}
