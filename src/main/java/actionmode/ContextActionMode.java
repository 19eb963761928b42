/*
 * Implements an appcompat ActionMode on top of an ActionBarContextView. Title, subtitle, custom
 * view and title-optional state are read from and written to that view, while a MenuBuilder holds
 * the mode's items. Menu events go back out through the supplied ActionMode.Callback: item
 * selection goes to onActionItemClicked, and invalidate() and menu mode changes go to
 * onPrepareActionMode. finish() sends onDestroyActionMode at most once, guarded by the finished
 * flag.
 */
package actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionMode extends ActionMode implements MenuBuilder.Callback {
    public ActionMode.Callback callback;
    public ActionBarContextView contextView;
    public WeakReference<View> customViewRef;
    public boolean finished;
    public MenuBuilder menu;
    public Context context;

    public ContextActionMode(Context context, ActionBarContextView contextView, ActionMode.Callback callback) {

        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        // The menu is built with the context view's own context, not the one passed in; the passed
        // context is used only for the string lookups in setTitle and setSubtitle.
        MenuBuilder menu = new MenuBuilder(contextView.getContext());

        menu.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        this.menu = menu;

        // Registering this object makes the MenuBuilder call onMenuItemSelected and
        // onMenuModeChange here.
        menu.setCallback(this);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Re-runs onPrepareActionMode before the overflow is shown, so the callback can update the
        // items first.
        invalidate();

        contextView.showOverflowMenu();
    }

    @Override
    public void finish() {
        // Repeated calls return early, so onDestroyActionMode runs only once per instance; the
        // flag is never reset.
        if (this.finished)
            return;
        this.finished = true;

        this.callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        WeakReference<View> reference = this.customViewRef;

        return reference != null ? reference.get() : null;
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Returns a fresh inflater on each call, bound to the same context the menu was built
        // with.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() { return contextView.isTitleOptional(); }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Held weakly so this mode does not keep the view alive; a null view clears the reference,
        // and getCustomView() then returns null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int subtitleId) {
        String subtitle = context.getString(subtitleId);
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int titleId) {
        String title = context.getString(titleId);
        contextView.setTitle(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        super.setTitleOptionalHint(titleOptional);
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return this.callback.onActionItemClicked(this, item);
    }
}
