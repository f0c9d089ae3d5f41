package com.tallenor.mgpaaccess.aide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.FunctionManager;

/**
 * One help slide, showing the text and image of the help item at its page number.
 */
public class AideSlidePageFragment extends Fragment {
    /**
     * The argument key for the page number this fragment represents.
     */
    public static final String ARG_PAGE = "page";

    /**
     * The fragment's page number, which is set to the argument value for {@link #ARG_PAGE}.
     */
    private int mPageNumber;

    /**
     * Factory method for this fragment class. Constructs a new fragment for the given page number.
     */
    public static AideSlidePageFragment create(int pageNumber) {
        // The page number goes into the arguments, not a field, because the framework re-creates
        // fragments with the empty constructor and then restores their arguments.
        AideSlidePageFragment fragment = new AideSlidePageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The public no-argument constructor is required for that re-creation.
     */
    public AideSlidePageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built through create(); with the bare
        // constructor, getArguments() returns null.
        mPageNumber = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout resource that'll be returned
        ViewGroup rootView = (ViewGroup) inflater.inflate( R.layout.fragment_aide_slide_page, container, false);

        // Set the help text for this page.
        TextView title = (TextView) rootView.findViewById(R.id.aide_slide_text);
        // mPageNumber comes from the pager, so it runs from 0 to the help item count minus one.
        title.setText(FunctionManager.getAideItem(mPageNumber).getText());

        //Set image
        ImageView image = (ImageView) rootView.findViewById(R.id.aide_slide_image);
        image.setImageResource(FunctionManager.getAideItem(mPageNumber).getDrawable());

        return rootView;
    }

    public int getPageNumber() {
        return mPageNumber;
    }
}
