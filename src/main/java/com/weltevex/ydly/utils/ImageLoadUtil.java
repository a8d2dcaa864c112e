/*
 * Static helpers that load any model Glide accepts into an ImageView. Each one combines a
 * placeholder or error drawable, a scale mode and a shape such as a circle, rounded corners or
 * blur. Every call builds its own RequestOptions, so calls share no loading state, and each
 * request is tied to the view's context through Glide.with. Two helpers use asBitmap with a custom
 * target and wrap the decoded bitmap in a RoundedBitmapDrawable themselves instead of using a
 * Glide transformation.
 */
package com.weltevex.ydly.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.weltevex.ydly.R;
import com.weltevex.ydly.widget.BlurTransformation;
import com.weltevex.ydly.widget.GlideCircleTransform;
import com.weltevex.ydly.widget.GlideRoundTransform;

public class ImageLoadUtil {
    private static ImageLoadUtil instance;


    private ImageLoadUtil() {

    }

    /**
     * Lazily creates the instance on first call. All loaders are static, so the instance carries
     * no state.
     */
    public static ImageLoadUtil getInstance() {
        if (instance == null) {
            instance = new ImageLoadUtil();
        }
        return instance;
    }


    /**
     * The default avatar covers both loading and failure. fitCenter scales the loaded image to fit
     * inside the view without cropping.
     */
    public static void showImgWithDefault(ImageView iv, Object url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.icon_avatar_def).fitCenter();
        options.error(R.mipmap.icon_avatar_def).fitCenter();

        Glide.with(iv.getContext())
                .load(url)
                .apply(options)
                .into(iv);
    }

    /**
     * Center-crops and rounds with GlideRoundTransform using mRound. The default avatar is shown
     * while loading and on failure.
     */
    public static void showImgWithAroundTop(ImageView iv, Object url, int mRound) {
        RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(mRound));
        options.placeholder(R.mipmap.icon_avatar_def);
        options.error(R.mipmap.icon_avatar_def);

        Glide.with(iv.getContext())
                .load(url)
                .apply(options)
                .into(iv);
    }


    public static void showImgWithDefaultBanner(ImageView iv, Object url) {
        // The scale type is set on the view itself. DiskCacheStrategy.NONE keeps the banner out of
        // the disk cache, so every load goes back to the source.
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RequestOptions options = new RequestOptions();
        Glide.with(iv.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(options)
                .into(iv);
    }


    public static void showImgWithDefaultHeader(ImageView iv, Object url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_user);
        options.error(R.mipmap.ic_user);


        // The second apply merges in a circle crop while keeping the placeholder and error from
        // the first. Transformations act only on the loaded image, so those drawables are not
        // clipped to a circle.
        Glide.with(iv.getContext())
                .load(url)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv);
    }

    public static void showImgWithHeader(ImageView iv, Object url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_user);
        options.error(R.mipmap.ic_user);


        Glide.with(iv.getContext())
                .load(url)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv);
    }


    /**
     * Uses the same placeholder and error as the header loaders but no circle crop, so the image
     * keeps its own shape.
     */
    public static void showImgWithDefaultOtherHeader(ImageView iv, Object url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_user);
        options.error(R.mipmap.ic_user);

        Glide.with(iv.getContext())
                .load(url)
                .apply(options)
                .into(iv);
    }


    public static void showImgWithDefaultOther(ImageView iv, Object url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.icon_avatar_def).fitCenter();
        options.error(R.mipmap.icon_avatar_def).fitCenter();

        Glide.with(iv.getContext())
                .load(url)
                .apply(options)
                .into(iv);
    }

    public static void showImgWithBlueHeader(ImageView iv, Object url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.icon_avatar_def);
        options.error(R.mipmap.icon_avatar_def);


        Glide.with(iv.getContext())
                .load(url)
                .apply(options)
                .into(iv);
    }

    public static void showImgWithDefault8(ImageView iv, Object url) {
        showImgWithDefaultRadius8(iv, url, true);
    }

    /**
     * crop picks centerCrop to fill the view or fitCenter to fit inside it. Either one runs before
     * the bitmap reaches the custom target below.
     */
    public static void showImgWithDefaultRadius8(ImageView iv, Object url, boolean crop) {

        RequestOptions options = new RequestOptions();

        if (crop)
            options = options.centerCrop();
        else
            options = options.fitCenter();


        // asBitmap makes Glide deliver a decoded Bitmap, which the overridden setResource needs.
        // The override replaces the default behaviour so that the bitmap is shown as a
        // RoundedBitmapDrawable.
        Glide.with(iv.getContext())
                .asBitmap()
                .load(url)
                .apply(options)
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        try {
                            // The radius 8 is in pixels and is not converted from dp, so the
                            // visible rounding gets smaller on denser screens. Any exception is
                            // only printed, and the view keeps its current drawable.
                            RoundedBitmapDrawable roundedBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(iv.getContext().getResources(), resource);
                            // 圆角半径
                            roundedBitmapDrawable.setCornerRadius(8);
                            iv.setImageDrawable(roundedBitmapDrawable);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    public static void showImgWithDefault8Local(ImageView iv, Object url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.icon_avatar_def);
        // RoundedCorners(26) rounds the bitmap with a 26-pixel radius inside Glide before it
        // reaches the view.
        options.transforms(new RoundedCorners(26));

        Glide.with(iv.getContext())
                .load(url)
                .apply(options)
                .into(iv);
    }


    /**
     * corner is given in dp. Unlike showImgWithDefaultRadius8, it goes through DisplayUtils.dp2px
     * before it is used as the pixel radius.
     */
    public static void showImgWithCorner(ImageView iv, Object url, int corner) {
        RequestOptions options = new RequestOptions().centerCrop();
        options.placeholder(R.mipmap.icon_avatar_def);
        options.error(R.mipmap.icon_avatar_def);

        Glide.with(iv.getContext())
                .asBitmap()
                .load(url)
                .apply(options)
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        try {
                            RoundedBitmapDrawable roundedBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(iv.getContext().getResources(), resource);
                            // 圆角半径
                            roundedBitmapDrawable.setCornerRadius(DisplayUtils.INSTANCE.dp2px(iv.getContext(), corner));
                            iv.setImageDrawable(roundedBitmapDrawable);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    public static void displayCircle(ImageView view, String imageUrl) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_user);
        options.error(R.mipmap.ic_user);
        options.transform(new GlideCircleTransform());
        Glide.with(view.getContext()).load(imageUrl).apply(options).into(view);
    }

    public static void displayCircleProduct(ImageView view, String imageUrl) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_user);
        options.error(R.mipmap.ic_user);
        options.transform(new GlideCircleTransform());
        Glide.with(view.getContext()).load(imageUrl).apply(options).into(view);
    }



    public static void loadRound8dpPic(Context context, Object path, ImageView targetIv) {
        // A null context returns before any request is made, leaving targetIv untouched.
        if (context == null) { return; }
        // The 8dp radius is converted to pixels and truncated to int, because RoundedCorners takes
        // an int.
        RoundedCorners roundedCorners = new RoundedCorners((int) DisplayUtils.INSTANCE.dp2px(context, 8f));
        // CenterCrop runs before RoundedCorners, so the corners are cut on the final cropped
        // frame; in the reverse order, the crop could trim the rounded edges away.
        // DiskCacheStrategy.ALL caches both the source and the transformed result.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), roundedCorners);
        Glide.with(context).load(path).placeholder(android.R.color.white).apply(options).diskCacheStrategy(DiskCacheStrategy.ALL).into(targetIv);
    }


    /**
     * 显示Gif
     */
    public static void displayGif(ImageView view, @DrawableRes int imageUrl) {
        // imageUrl is a drawable resource id, not a URL. skipMemoryCache(false) keeps the memory
        // cache in use.
        RequestOptions options = new RequestOptions().skipMemoryCache(false);
        // Both callbacks return false, so Glide still does its own handling: it sets the resource
        // on the view on success, or applies its usual failure handling.
        Glide.with(view.getContext()).load(imageUrl).apply(options).listener(new RequestListener() {

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {

                return false;
            }
        }).into(view);
    }

    /**
     * 加载模糊图
     */
    public static void loadBlurImage(ImageView iv, String url) {

        // Applies blur only, with no placeholder or error drawable, so the view shows nothing from
        // this request until the blurred image is ready.
        RequestOptions options = RequestOptions.bitmapTransform(new BlurTransformation(iv.getContext()));
        Glide.with(iv.getContext()).load(url).apply(options).into(iv);
    }

    public static void showImgWithAroundTopNew(ImageView iv, Object url, int mRound) {
        // Matches showImgWithAroundTop: centerCrop, then GlideRoundTransform with mRound, with the
        // default avatar as placeholder and error.
        RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(mRound));
        options.placeholder(R.mipmap.icon_avatar_def);
        options.error(R.mipmap.icon_avatar_def);

        Glide.with(iv.getContext())
                .load(url)
                .apply(options)
                .into(iv);
    }

    public static void loadBlurImage(ImageView iv, Object url,int corner) {

        // MultiTransformation runs the blur first and then GlideRoundTransform, so the rounded
        // edge is cut from the already blurred bitmap. Swapping the two would blur across the cut
        // corners.
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(new BlurTransformation(iv.getContext()),new GlideRoundTransform(corner));
        Glide.with(iv.getContext()).load(url).apply(RequestOptions.bitmapTransform(multiTransformation)).into(iv);
    }



}
