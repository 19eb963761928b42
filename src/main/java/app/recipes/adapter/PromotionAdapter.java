/*
 * Shows the promotion list given at construction as cards. Each bind writes the title and
 * description straight into the card's text views, found by id, rather than through binding
 * variables. Each bind also sets a fresh click listener on the card. That listener reports the
 * holder's current position and the clicked view to the PromotionClickListener.
 */
package app.recipes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChestExerciseBinding;

import com.obbetix.height.model.PromotionModel;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.List;

/**
 * Lists the promoted apps as cards with their title and description. Tapping a card hands its
 * position to the listener.
 */
public final class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.PromotionViewHolder> {

    /**
     * Stored as passed, not copied; getItemCount and onBindViewHolder read it directly, so changes
     * by the caller appear once the adapter is notified.
     */
    public List<PromotionModel> promotions;
    public PromotionClickListener listener;

    public PromotionAdapter(List<PromotionModel> promotions, PromotionClickListener listener) {
        this.promotions = promotions;
        this.listener = listener;
    }

    @Override
    public PromotionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context because this adapter holds no context of its own.
        ChestExerciseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.card_promotion_layout, parent, false);
        return new PromotionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PromotionViewHolder holder, int position) {
        // The row's model is looked up by position on every bind.
        PromotionModel promotion = promotions.get(position);
        ((TextView) holder.itemView.findViewById(R.id.exercise_title_chest)).setText(promotion.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.chest_action_instruction)).setText(promotion.getDescription());
        // The position is read when the card is clicked, not when it is bound, so a card moved by
        // an insert or removal reports its current index. While the adapter is updating it can be
        // NO_POSITION (-1), and the listener receives that value as is.
        holder.binding.cardView.setOnClickListener(v -> listener.openPromotion(holder.getAdapterPosition(), v));
    }

    @Override
    public int getItemCount() {
        return promotions.size();
    }

    public static final class PromotionViewHolder extends RecyclerView.ViewHolder {

        public ChestExerciseBinding binding;

        public PromotionViewHolder(ChestExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Interface for callbacks to be invoked when a promotion card is clicked
     */
    public interface PromotionClickListener {
        /**
         * position is the adapter position at click time, and v is the card view that was clicked.
         */
        void openPromotion(int position, View v);
    }
}
