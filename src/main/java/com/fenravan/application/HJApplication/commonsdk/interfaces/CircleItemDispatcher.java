/*
 * Static helpers, one per callback of onCircleHeadAndItemListener, each taking a handler plus the
 * same position arguments as the callback it is named after. Every method body is empty, so a call
 * never reaches the handler and a null handler does not throw. The class holds no state, so the
 * helpers can be called in any order.
 */
package com.fenravan.application.HJApplication.commonsdk.interfaces;

/**
 * onCircleHeadAndItemListener 各回调的空实现
 */
public final class CircleItemDispatcher {
        public static void dispatchItemAvatar(onCircleHeadAndItemListener handler, int position){
        }
        public static void dispatchHeadAvatar(onCircleHeadAndItemListener handler){
        }
        public static void dispatchItemClick(onCircleHeadAndItemListener handler, int position){
        }
        public static void dispatchItemImg(onCircleHeadAndItemListener handler,int rootPosition,int position){
        }
        public static void dispatchItemPlayAudio(onCircleHeadAndItemListener handler, int position){
        }
        public static void dispatchItemPlayVideo(onCircleHeadAndItemListener handler, int position){
        }
        public static void dispatchItemPraise(onCircleHeadAndItemListener handler, int position){
        }
        public static void dispatchItemComment(onCircleHeadAndItemListener handler, int position){
        }
        public static void dispatchItemDelete(onCircleHeadAndItemListener handler, int position){
        }
}
