package com.tallenor.mgpaaccess.aide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Help screen: a pager of slides with a dot indicator and a close button.
 */
public class AideActivity extends FragmentActivity{

    private ImageButton closeBtn;
    private ViewPager mPager;
    private PagerAdapter mPagerAdapter;
    private int numPages;

    private CirclePageIndicator circlePageIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aide);

        // The page count is read once here; the pager adapter returns this value from getCount().
        numPages = FunctionManager.getAideItems().size();

        // Instantiate a ViewPager and a PagerAdapter.
        mPager = (ViewPager) findViewById(R.id.aide_pager);
        circlePageIndicator = (CirclePageIndicator) findViewById(R.id.aide_indicator);

        closeBtn = (ImageButton) findViewById(R.id.aide_btn_fermer);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The true flag draws pages in reverse order so the page being uncovered sits beneath the
        // shrinking one.
        mPager.setPageTransformer(true, new ZoomOutPageTransformer());
        mPagerAdapter = new AideSlidePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mPagerAdapter);

        // The pager must already have its adapter here; CirclePageIndicator refuses a ViewPager
        // without one.
        circlePageIndicator.setViewPager(mPager);
        circlePageIndicator.setPageColor(getResources().getColor(R.color.gris_fonce));
        circlePageIndicator.setFillColor(getResources().getColor(R.color.blanc));
    }

    @Override
    public void onBackPressed() {
        // Back steps to the previous slide, and leaves the screen only from the first slide.
        if (mPager.getCurrentItem() == 0) {
            // If the user is currently looking at the first step, allow the system to handle the
            // Back button. This calls finish() on this activity and pops the back stack.
            super.onBackPressed();
        } else {
            // Otherwise, select the previous step.
            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
        }
    }

    /**
     *
     Transformer Personnalise
     * */
    public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        /**
         * Pages never shrink below 85% of their size or fade below 50% opacity.
         */
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // Example: height 1000, width 600 and scale 0.85 give a vertical margin of 75 and
                // a horizontal margin of 45, so a left page shifts by 45 - 37.5 = 7.5.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                // The sign flips so that each shrunk page is pulled back toward the centre from
                // its own side.
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                // The scale reaches its 0.85 floor once the page is 0.15 of a width off centre.
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) /
                                (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private class AideSlidePagerAdapter extends FragmentStatePagerAdapter {
        /**
         * The state adapter drops off-screen fragments and rebuilds them through create(), so each
         * page number survives in its arguments.
         */
        public AideSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return AideSlidePageFragment.create(position);
        }

        @Override
        public int getCount() {
            return numPages;
        }
    }
}
