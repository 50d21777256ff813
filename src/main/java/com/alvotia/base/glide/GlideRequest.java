/*
 * A subclass of Glide's RequestBuilder whose overridden chainable methods (options,
 * transformations, listeners, thumbnails and loads) only narrow the return type to GlideRequest,
 * so a chain started on this type keeps this type to the end. Each of those overrides calls the
 * same method in RequestBuilder and casts the result, adding no behavior of its own. Instances
 * come from the two package-private constructors: one starts fresh from a Glide, RequestManager
 * and Context, and one copies another builder under a new transcode class. getDownloadOnlyRequest
 * uses the copying form to derive File-typed download requests.
 */
package com.alvotia.base.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * 自定义Glide请求类，链式调用均返回GlideRequest
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Starts from the state of another builder but produces transcodeClass results;
     * getDownloadOnlyRequest relies on this to turn the current request into one that yields a
     * File.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Binds a new builder to the given Glide instance, request manager and context; being
     * package-private, it can only be called from code in this package.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // The copy keeps this builder's model and settings, and DOWNLOAD_ONLY_OPTIONS, inherited
        // from RequestBuilder, is applied on top of it; apply already returns GlideRequest here
        // through its override further down.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // The cast is unchecked. It holds because the inherited method returns either this builder
        // or, once autoClone is on, a clone, and cloning keeps the runtime class GlideRequest.
        // Every override below follows the same pattern and would throw ClassCastException if
        // RequestBuilder returned any other type.
        return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest) super.useAnimationPool(flag);
    }

    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (GlideRequest) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest) super.placeholder(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        return (GlideRequest) super.placeholder(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> fallback(Drawable drawable) {
        return (GlideRequest) super.fallback(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return (GlideRequest) super.fallback(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest) super.error(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest) super.error(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        return (GlideRequest) super.theme(theme);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixes the target size the image is decoded for; override(size) below uses one value for
        // both width and height.
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest) super.override(size);
    }

    @Override
    public GlideRequest<TranscodeType> signature(Key signature) {
        return (GlideRequest) super.signature(signature);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y value) {
        // Generic option setter; Y ties the value's type to the Option's type at compile time, and
        // the result is still cast like the rest.
        return (GlideRequest) super.set(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class<?> resourceClass) {
        return (GlideRequest) super.decode(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
        return (GlideRequest) super.encodeFormat(format);
    }

    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest) super.encodeQuality(quality);
    }

    @Override
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        return (GlideRequest) super.frame(frameTimeMicros);
    }

    @Override
    public GlideRequest<TranscodeType> format(DecodeFormat format) {
        return (GlideRequest) super.format(format);
    }

    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest) super.disallowHardwareConfig();
    }

    @Override
    public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> timeout(int timeoutMs) {
        return (GlideRequest) super.timeout(timeoutMs);
    }

    /**
     * Each optional variant below pairs with a required one. Glide applies the optional form only
     * to resource types that have that transformation and skips it for other types, while the
     * required form fails the load instead.
     */
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest) super.optionalCenterCrop();
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest) super.centerInside();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest) super.optionalCircleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest) super.circleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest) super.transform(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap>... transformations) {
        return (GlideRequest) super.transform(transformations);
    }

    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
        return (GlideRequest) super.transforms(transformations);
    }

    @Override
    public GlideRequest<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideRequest) super.optionalTransform(transformation);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideRequest) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> transform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideRequest) super.transform(resourceClass, transformation);
    }

    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest) super.dontTransform();
    }

    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest) super.dontAnimate();
    }

    /**
     * After lock, Glide rejects further changes to these options unless autoClone is enabled, in
     * which case each change works on a copy. This is why the casts above must also accept
     * returned clones.
     */
    @Override
    public GlideRequest<TranscodeType> lock() {
        return (GlideRequest) super.lock();
    }

    @Override
    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest) super.autoClone();
    }

    /**
     * Merges requestOptions into this builder; the wildcard type lets any RequestOptions-style
     * subclass be passed in.
     */
    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        return (GlideRequest) super.apply(requestOptions);
    }

    @Override
    public GlideRequest<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest) super.transition(transitionOptions);
    }

    /**
     * listener replaces any listeners already set, whereas addListener below appends to them, so
     * the order of these calls in a chain matters.
     */
    @Override
    public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequest) super.listener(requestListener);
    }

    @Override
    public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequest) super.addListener(requestListener);
    }

    @Override
    public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequest) super.error(errorBuilder);
    }

    /**
     * Starts a separate error request for model, which Glide runs when the main request fails.
     */
    @Override
    public GlideRequest<TranscodeType> error(Object model) {
        return (GlideRequest) super.error(model);
    }

    @Override
    public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest) super.thumbnail(thumbnailRequest);
    }

    @Override
    @SafeVarargs
    public final GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... thumbnails) {
        return (GlideRequest) super.thumbnail(thumbnails);
    }

    @Override
    public GlideRequest<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> thumbnails) {
        return (GlideRequest) super.thumbnail(thumbnails);
    }

    /**
     * Adds a thumbnail request that loads the same model scaled by sizeMultiplier and runs
     * alongside the full request.
     */
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest) super.thumbnail(sizeMultiplier);
    }

    /**
     * load(Object) accepts any model and leaves the choice of loader to Glide's registry; the
     * typed overloads below let call sites resolve without casts.
     */
    @Override
    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    @Override
    public GlideRequest<TranscodeType> load(Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest) super.load(string);
    }

    @Override
    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @Override
    public GlideRequest<TranscodeType> load(File file) {
        return (GlideRequest) super.load(file);
    }

    @Override
    public GlideRequest<TranscodeType> load(Integer resourceId) {
        // The Integer is read as an Android resource id, not as a number to display.
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(URL url) {
        return (GlideRequest) super.load(url);
    }

    @Override
    public GlideRequest<TranscodeType> load(byte[] model) {
        return (GlideRequest) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // Returns an independent copy whose later option changes do not affect this builder; the
        // cast holds because cloning keeps the runtime class GlideRequest.
        return (GlideRequest) super.clone();
    }
}
