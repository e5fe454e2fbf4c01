package in.co.gallavel.kids.video.activities.support;

import android.view.View;
import android.widget.AdapterView;

/**
 * Sends list item clicks to SearchableActivity.onSearchResultClick with position and id unchanged.
 * Instances come only from create.
 */
final class SearchableItemClickListener implements AdapterView.OnItemClickListener {
  private final SearchableActivity searchActivity;

  private SearchableItemClickListener(SearchableActivity searchActivity) {
    this.searchActivity = searchActivity;
  }

  public static AdapterView.OnItemClickListener create(SearchableActivity searchActivity) {
    return new SearchableItemClickListener(searchActivity);
  }

  @Override public void onItemClick(AdapterView adapterView, View view, int i, long l) {
    searchActivity.onSearchResultClick(adapterView, view, i, l);
  }
}
