/*
 * Two stateless Android helpers: one hides the soft keyboard from the window of the Activity's
 * focused view, the other builds a lookup from permission names to the Chinese prompt text shown
 * when requesting them.
 */
package com.brarefen.basics.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 关闭输入法
     */
    public static void closeSoftKeyboard(Context context){
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity, since the cast throws ClassCastException otherwise;
        // with no focused view nothing is hidden.
        if(inputManager!=null && ((Activity) context).getCurrentFocus()!=null){
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED open.
            inputManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 申请权限响应文字
     */
    public static Map<String, String> getPersmissionsPrompt(Context context){
        // A fresh map is built on every call; looking up a permission not put here returns null.
        Map<String, String> permissionDescriptions = new HashMap<>();

        // Both storage permissions map to the same prompt.
        permissionDescriptions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                "存储权限--\n  用于编辑衣橱或者保存壁纸场景中读取和写入相册和文件内容\n\n\n");
        permissionDescriptions.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                "存储权限--\n  用于编辑衣橱或者保存壁纸场景中读取和写入相册和文件内容\n\n\n");
        permissionDescriptions.put(Manifest.permission.ACCESS_FINE_LOCATION,
                "定位权限--\n  用于获取定位\n\n\n");

        permissionDescriptions.put(Manifest.permission.CAMERA,
                "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return permissionDescriptions;
    }

}
