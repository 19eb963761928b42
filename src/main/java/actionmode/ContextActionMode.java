package actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.c_2;

import java.lang.ref.WeakReference;

public final class ContextActionMode extends a_2 implements MenuBuilder.Callback {
    public a_2.a_3 callback;
    public ActionBarContextView contextView;
    public WeakReference<View> customViewRef;
    public boolean finished;
    public MenuBuilder menu;
    public Context context;

    public ContextActionMode(Context context, ActionBarContextView contextView, a_2.a_3 callback) {

        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        // The menu is built on the context view's context, not the constructor context.
        MenuBuilder menu = new MenuBuilder(contextView.getContext());

        menu.l = 1;

        this.menu = menu;

        menu.e = this;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // A menu mode change re-runs the callback's menu preparation before the overflow refresh.
        i();
        c_2 overflowMenu = contextView.h;

        // Skipped when the context view has none set.
        if (overflowMenu != null)
            overflowMenu.m();
    }

    @Override
    public void c() {
        // Finishing runs once; later calls return without notifying the callback again.
        if (this.finished)
            return;
        this.finished = true;

        this.callback.b(this);
    }

    @Override
    public View d() {
        WeakReference<View> reference = this.customViewRef;

        return reference != null ? reference.get() : null;
    }

    @Override
    public Menu e() {
        return this.menu;
    }

    @Override
    public MenuInflater f() {
        // A new inflater is created on every call.
        return new h_2(contextView.getContext());
    }

    @Override
    public CharSequence g() {
        return contextView.getSubtitle();
    }

    @Override
    public CharSequence h() {
        return contextView.getTitle();
    }

    @Override
    public void i() {
        callback.d(this, menu);
    }

    @Override
    public boolean j() { return contextView.w; }

    @Override
    public void k(View view) {
        this.contextView.setCustomView(view);
        // Held weakly so this mode does not keep the view alive; a null view clears the reference,
        // and d() then returns null.
        WeakReference<View> reference = view != null ? new WeakReference<>(view) : null;
        this.customViewRef = reference;
    }

    @Override
    public void l(int subtitleId) {
        // Resource ids resolve through the constructor context, not the context view's.
        String subtitle = context.getString(subtitleId);
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void m(CharSequence subtitle) {
        ActionBarContextView actionBarContextView = this.contextView;
        actionBarContextView.setSubtitle(subtitle);
    }

    @Override
    public void n(int titleId) {
        String title = context.getString(titleId);
        contextView.setTitle(title);
    }

    @Override
    public void o(CharSequence title) {
        ActionBarContextView actionBarContextView = this.contextView;
        actionBarContextView.setTitle(title);
    }

    @Override
    public void p(boolean titleOptional) {
        // The flag is kept in the inherited field as well as passed to the view.
        this.b = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return this.callback.c(this, item);
    }
}
