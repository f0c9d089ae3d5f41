package com.tallenor.mgpaaccess.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Custom pager adapter.
 *
 */
public class CustomPagerAdapter extends PagerAdapter {

	/** The context. */
	Context context;

	/** The images. */
	List<Drawable> items;

	/**
	 * Instantiates a new custom pager adapter.
	 *
	 * @param context the context
	 * @param items the images
	 */
	public CustomPagerAdapter(Context context, List<Drawable> items) {
		this.context = context;
		this.items = items;
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#getCount()
	 */
	@Override
	public int getCount() {
		return items.size();
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#isViewFromObject(android.view.View, java.lang.Object)
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page key is the ImageView itself, so identity comparison matches a page to its view.
		return view == object;  
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#instantiateItem(android.view.ViewGroup, int)
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// A new ImageView is built for each page, with no recycling; destroyItem removes it from
		// the pager.
		ImageView imageView = new ImageView(context);
		// setPadding takes pixels, so this is 5 px on every screen density, not 5 dp.
		int padding = 5;
		imageView.setPadding(padding, padding, padding, padding);
		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		imageView.setImageDrawable(items.get(position));
		container.addView(imageView, 0);
		// This view is the object later passed to isViewFromObject and destroyItem.
		return imageView;
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#destroyItem(android.view.ViewGroup, int, java.lang.Object)
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((ImageView) object);
	}
}
