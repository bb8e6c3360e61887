/*
 * Supplies the CloudGallery strip with one fixed-size thumbnail per drawable id in a static array.
 * The position the gallery reports indexes that array directly, so the count, the item and the
 * view all come from it.
 */
package com.example.cloudspotting;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import ie.raltavia.cloudspotting.R;

/**
 * Thumbnails for CloudGallery's strip. The order matches the gallery's captions, positions 0 to 16.
 */
public class ImageAdapter extends BaseAdapter {

	/**
	 * Shared by every adapter instance, and its length is the count, so each entry added here
	 * needs a matching caption at the same position.
	 */
	static int[] ThumbsIds = {
		R.drawable.bigshelf,
		R.drawable.thunderstorm,
		R.drawable.supercell,
		R.drawable.gallery,
		R.drawable.gallery2,
		R.drawable.gallery3,
		R.drawable.funnel,
		R.drawable.gallery4,
		R.drawable.gallery5,
		R.drawable.gallery6,
		R.drawable.gallery7,
		R.drawable.penom,
		R.drawable.skybackground,
		R.drawable.bigroll,
		R.drawable.biganvil,
		R.drawable.biglenticular,
		R.drawable.bignoctulent
		};

	private Context context;

	public ImageAdapter(Context c) {
		context = c;
	}

	public int getCount() {
		return ThumbsIds.length;
	}

	public Object getItem(int position) {
		// Boxes the drawable id into an Integer, and a position outside 0 to 16 throws
		// ArrayIndexOutOfBoundsException.
		return ThumbsIds[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is built on every call and convertView is never reused. Each view is 150 by
		// 100 pixels, and FIT_XY stretches the image to that size whatever its aspect ratio.
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(ThumbsIds[position]);
		imageView.setLayoutParams(new Gallery.LayoutParams(150, 100));
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		return imageView;
	}
}
