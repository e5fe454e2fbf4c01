/*
 * Binds the search result ListView on top of the base toolbar and progress bindings, and clears it
 * before the base unbind on teardown. The list is a required lookup, so the bound layout must
 * contain list_search_result.
 */
package in.co.gallavel.kids.video.activities.support;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.base.BaseUIActivity_ViewBinding;

public class SearchableActivity_ViewBinding extends BaseUIActivity_ViewBinding {
  private SearchableActivity target;

  @UiThread
  public SearchableActivity_ViewBinding(SearchableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchableActivity_ViewBinding(SearchableActivity target, View source) {
    super(target, source);

    this.target = target;

    target.searchListView = Utils.findRequiredViewAsType(source, R.id.list_search_result, "field 'searchListView'", ListView.class);
  }

  @Override
  public void unbind() {
    SearchableActivity target = this.target;
    // A repeated unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchListView = null;

    super.unbind();
  }
}
