/*
 * Adapts OnItemClickListener to the search result fragment: each click passes the fragment, the
 * clicked view and the position to the fragment's static handleDownloadClick.
 */
package unnamed;

import android.view.View;

import com.nortavik.kidtoy.bchome.readingpen.downloadbag.search.fragment.result.BCHomeReadingPenDownloadBagSearchResultFragment;

public final class SearchResultItemClickListener implements OnItemClickListener {
    /**
     * Supplied at construction and passed as the first argument on every click.
     */
    public final BCHomeReadingPenDownloadBagSearchResultFragment fragment;

    public SearchResultItemClickListener(BCHomeReadingPenDownloadBagSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final View view, final int position) {
        BCHomeReadingPenDownloadBagSearchResultFragment.handleDownloadClick(fragment, view, position);
    }
}
