/*
 * Static helpers that load an image into an ImageView or a SimpleTarget through one shared Glide
 * RequestManager, plus the two instance methods that XPopup's XPopupImageLoader interface
 * requires. The short display, displayAvatar, displayVideoThumb and displayBlur calls pick default
 * images and forward to one of four full display overloads, one per model type (String, File, int,
 * Uri). Each full overload builds a RequestOptions from its arguments, treating 0 as "no drawable"
 * and null as "no transformation, listener or custom target", then starts the load. The interface
 * methods do not use the shared manager; they call Glide directly with the view or context they
 * are given.
 */
package com.alvotia.base.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.alvotia.base.R;

import io.mtc.common.utils.AppUtils;

import java.io.File;

import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 基于Glide图片加载类
 */
public class ImgLoader implements XPopupImageLoader {

    /**
     * Set once in the static block from AppUtils.getAppContext() and never reassigned, so whatever
     * context that call returns when the class is first initialized is used by every static
     * display call; loadImage and getImageFile do not use it.
     */
    private static RequestManager sManager;

    static {
        //获取RequestManager实例
        sManager = GlideApp.with(AppUtils.getAppContext());
    }

    //********************************************头像显示配置********************************************

    /**
     * 显示用户头像
     *
     * @param url     图片地址
     * @param mImgMap ImageView
     */
    public static void displayAvatar(String url, ImageView mImgMap) {
        // Avatar style: the same placeholder image shows while loading and on failure, and
        // isCircle crops the result to a circle; no transformation, listener or custom target is
        // passed.
        display(url, mImgMap, R.mipmap.icon_avatar_placeholder, R.mipmap.icon_avatar_placeholder, true, null, null, null);
    }

    /**
     * 显示用户头像
     *
     * @param url        图片地址
     * @param mImageView ImageView
     */
    public static void displayAvatar(File url, ImageView mImageView) {
        // Same avatar settings, applied to a local file.
        display(url, mImageView, R.mipmap.icon_avatar_placeholder, R.mipmap.icon_avatar_placeholder, true, null, null, null);
    }

    //********************************************视频缩略图********************************************

    /**
     * 视频缩略图
     *
     * @param videoPath 视频路径
     * @param imageView ImageView
     */
    public static void displayVideoThumb(String videoPath, ImageView imageView) {
        // The path is treated as a local file path and turned into a file Uri, then shown with the
        // generic error image as both placeholder and error image; a null path throws
        // NullPointerException from the File constructor before Glide is reached.
        Uri uri = Uri.fromFile(new File(videoPath));
        display(uri, imageView);
    }

    //********************************************模糊图片********************************************

    /**
     * 显示模糊图片
     *
     * @param url       图片地址
     * @param mImgzOne  ImageView
     */
    public static void displayBlur(String url, ImageView mImgzOne) {
        // Blurred display that uses the avatar placeholder for both slots and no circle crop; a
        // new BlurTransformation is built with fixed arguments on each call, so callers cannot
        // change the blur strength.
        display(url, mImgzOne, R.mipmap.icon_avatar_placeholder, R.mipmap.icon_avatar_placeholder, false, new BlurTransformation(10, 2), null, null);
    }

    //********************************************图片显示配置********************************************

    //********************************************String********************************************

    /**
     * 根据String类型的地址显示图片
     *
     * @param path         图片地址
     * @param defaultPath  错误图
     * @param path1        ImageView
     */
    public static void display(String path, int defaultPath, ImageView path1) {
        // Placeholder 0 means the full overload sets none, so nothing is shown while loading;
        // defaultPath is used only as the error image.
        display(path, path1, 0, defaultPath, false, null, null, null);
    }

    /**
     * 根据String类型的地址显示图片
     *
     * @param path            图片地址
     * @param defaultPath     错误图
     * @param defaultErrorImg 占位图
     * @param path1           ImageView
     */
    public static void display(String path, int defaultPath, int defaultErrorImg, ImageView path1) {
        // Forwarding puts the fourth argument in the placeholder slot and the second in the error
        // slot, so swapping them at a call site swaps what shows while loading with what shows on
        // failure.
        display(path, path1, defaultErrorImg, defaultPath, false, null, null, null);
    }

    /**
     * 根据String类型的地址显示图片
     *
     * @param path     图片地址
     * @param mImgMap2 ImageView
     */
    public static void display(String path, ImageView mImgMap2) {
        // Default for the simple overloads: base_icon_img_error serves as both placeholder and
        // error image, and the File, int and Uri forms below do the same.
        display(path, mImgMap2, R.drawable.base_icon_img_error, R.drawable.base_icon_img_error, false, null, null, null);
    }

    /**
     * 根据File类型的地址显示图片
     *
     * @param path     图片文件
     * @param mImgMap2 ImageView
     */
    public static void display(File path, ImageView mImgMap2) {
        display(path, mImgMap2, R.drawable.base_icon_img_error, R.drawable.base_icon_img_error, false, null, null, null);
    }

    /**
     * 根据Int类型的地址显示图片
     *
     * @param path     图片地址
     * @param mImgMap2 ImageView
     */
    public static void display(int path, ImageView mImgMap2) {
        display(path, mImgMap2, R.drawable.base_icon_img_error, R.drawable.base_icon_img_error, false, null, null, null);
    }

    /**
     * 根据URI图片地址
     *
     * @param url        图片地址
     * @param mImageView ImageView
     */
    public static void display(Uri url, ImageView mImageView) {
        display(url, mImageView, R.drawable.base_icon_img_error, R.drawable.base_icon_img_error, false, null, null, null);
    }

    /**
     * @param object              图片
     * @param mImgMap             ImageView
     * @param defaultResIdPlace   默认图
     * @param defaultResIdError   错误填充图
     * @param isCircle            是否是圆形头像
     * @param bitmapTransformation 变换
     */
    public static void display(String object, ImageView mImgMap, int defaultResIdPlace, int defaultResIdError, boolean
            isCircle, BitmapTransformation bitmapTransformation, RequestListener<Drawable> listener, SimpleTarget mSimpleTarget) {
        // Options are reassigned at each step because every RequestOptions call returns the
        // options to continue with. A zero resource id skips that setting, so 0 cannot stand for a
        // real drawable.
        RequestOptions options = new RequestOptions();
        if (defaultResIdPlace != 0) {
            options = options.placeholder(defaultResIdPlace);
        }
        if (defaultResIdError != 0) {
            options = options.error(defaultResIdError);
        }
        if (isCircle) {
            options = options.circleCrop();
        }
        // Applied after circleCrop, so when isCircle is true and a transformation is also given,
        // this later call decides the Bitmap transformation Glide keeps.
        if (bitmapTransformation != null) {
            options = options.transform(bitmapTransformation);
        }
        // A non-null SimpleTarget takes precedence, and mImgMap is then ignored and may be null;
        // otherwise the ImageView receives the image. The listener is attached only when given, so
        // the four branches differ only in these two choices.
        if (listener != null) {
            if (mSimpleTarget != null) {
                ImgLoader.sManager.load(object).apply(options).listener(listener).into(mSimpleTarget);
            }else {
                ImgLoader.sManager.load(object).apply(options).listener(listener).into(mImgMap);
            }

        } else {
            if (mSimpleTarget != null) {
                ImgLoader.sManager.load(object).apply(options).into(mSimpleTarget);
            } else {
                ImgLoader.sManager.load(object).apply(options).into(mImgMap);
            }
        }
    }

    /**
     * @param object              图片
     * @param mImgMap             ImageView
     * @param defaultResIdPlace   默认图
     * @param defaultResIdError   错误填充图
     * @param isCircle            是否是圆形头像
     * @param bitmapTransformation 变换
     */
    public static void display(File object, ImageView mImgMap, int defaultResIdPlace, int defaultResIdError, boolean
            isCircle, BitmapTransformation bitmapTransformation, RequestListener<Drawable> listener, SimpleTarget mSimpleTarget) {
        // Same option building and target choice as the String overload; a change to one of the
        // four full overloads has to be repeated in the others to keep them consistent.
        RequestOptions options = new RequestOptions();
        if (defaultResIdPlace != 0) {
            options = options.placeholder(defaultResIdPlace);
        }
        if (defaultResIdError != 0) {
            options = options.error(defaultResIdError);
        }
        if (isCircle) {
            options = options.circleCrop();
        }
        if (bitmapTransformation != null) {
            options = options.transform(bitmapTransformation);
        }
        if (listener != null) {
            if (mSimpleTarget != null) {
                ImgLoader.sManager.load(object).apply(options).listener(listener).into(mSimpleTarget);
            }else {
                ImgLoader.sManager.load(object).apply(options).listener(listener).into(mImgMap);
            }

        } else {
            if (mSimpleTarget != null) {
                ImgLoader.sManager.load(object).apply(options).into(mSimpleTarget);
            } else {
                ImgLoader.sManager.load(object).apply(options).into(mImgMap);
            }
        }
    }

    /**
     * @param object              图片
     * @param mImgMap             ImageView
     * @param defaultResIdPlace   默认图
     * @param defaultResIdError   错误填充图
     * @param isCircle            是否是圆形头像
     * @param bitmapTransformation 变换
     */
    public static void display(int object, ImageView mImgMap, int defaultResIdPlace, int defaultResIdError, boolean
            isCircle, BitmapTransformation bitmapTransformation, RequestListener<Drawable> listener, SimpleTarget mSimpleTarget) {
        RequestOptions options = new RequestOptions();
        if (defaultResIdPlace != 0) {
            options = options.placeholder(defaultResIdPlace);
        }
        if (defaultResIdError != 0) {
            options = options.error(defaultResIdError);
        }
        if (isCircle) {
            options = options.circleCrop();
        }
        if (bitmapTransformation != null) {
            options = options.transform(bitmapTransformation);
        }
        // object is a resource id here; load boxes it to Integer, so Glide treats it as an Android
        // resource rather than a path.
        if (listener != null) {
            if (mSimpleTarget != null) {
                ImgLoader.sManager.load(object).apply(options).listener(listener).into(mSimpleTarget);
            }else {
                ImgLoader.sManager.load(object).apply(options).listener(listener).into(mImgMap);
            }

        } else {
            if (mSimpleTarget != null) {
                ImgLoader.sManager.load(object).apply(options).into(mSimpleTarget);
            } else {
                ImgLoader.sManager.load(object).apply(options).into(mImgMap);
            }
        }
    }

    /**
     * @param object              图片
     * @param mImgMap             ImageView
     * @param defaultResIdPlace   默认图
     * @param defaultResIdError   错误填充图
     * @param isCircle            是否是圆形头像
     * @param bitmapTransformation 变换
     */
    public static void display(Uri object, ImageView mImgMap, int defaultResIdPlace, int defaultResIdError, boolean
            isCircle, BitmapTransformation bitmapTransformation, RequestListener<Drawable> listener, SimpleTarget mSimpleTarget) {
        // Reached from displayVideoThumb and display(Uri, ImageView); the Uri is passed to Glide
        // unchanged.
        RequestOptions options = new RequestOptions();
        if (defaultResIdPlace != 0) {
            options = options.placeholder(defaultResIdPlace);
        }
        if (defaultResIdError != 0) {
            options = options.error(defaultResIdError);
        }
        if (isCircle) {
            options = options.circleCrop();
        }
        if (bitmapTransformation != null) {
            options = options.transform(bitmapTransformation);
        }
        if (listener != null) {
            if (mSimpleTarget != null) {
                ImgLoader.sManager.load(object).apply(options).listener(listener).into(mSimpleTarget);
            }else {
                ImgLoader.sManager.load(object).apply(options).listener(listener).into(mImgMap);
            }

        } else {
            if (mSimpleTarget != null) {
                ImgLoader.sManager.load(object).apply(options).into(mSimpleTarget);
            } else {
                ImgLoader.sManager.load(object).apply(options).into(mImgMap);
            }
        }
    }

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        // Glide.with(imageView) ties this request to the view's host lifecycle instead of using
        // the shared manager. Target.SIZE_ORIGINAL requests the full source size rather than the
        // view's measured size, with a small default placeholder and no error image.
        Glide.with(imageView).load(url).apply(new RequestOptions()
                .placeholder(R.mipmap.icon_default_image_mini)
                .override(Target.SIZE_ORIGINAL)).into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        File file = null;
        // submit().get() blocks until the download finishes, so this must run off the main thread,
        // where Glide rejects get(). Any failure, including interruption, is printed and
        // swallowed, so callers receive null instead of an exception.
        try {
            file = Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }


}
