package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class RecipeDetailBaseBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final BaseDietPlanBinding recipeContent;

    public final Button actionButton;

    public final Toolbar toolbar;

    public RecipeDetailBaseBinding(Object obj, View view, FrameLayout contentFrame, CollapsingToolbarLayout collapsingToolbar, BaseDietPlanBinding recipeContent, Button actionButton, Toolbar toolbar) {
        // Reserves one local field slot, unlike the other bindings here, which pass 0.
        // recipeContent is an included binding rather than a plain view.
        super(obj, view, 1);
        this.contentFrame = contentFrame;
        this.collapsingToolbar = collapsingToolbar;
        this.recipeContent = recipeContent;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
