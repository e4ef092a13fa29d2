// Stand-in for the Dahua play component's ResourceType (camera SDK, not served): the images and views a play window can be given.
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public enum ResourceType {
    Reflash_Image, Replay_Image, Open_Image, Progress_View, Cloud_LeftImage, Cloud_LeftDownImage, Cloud_LeftUpImage, Cloud_RightImage, Cloud_RightUpImage, Cloud_RightDownImage, Cloud_UpImage, Cloud_DownImage, Cloud_InImage, Cloud_OutImage
}
