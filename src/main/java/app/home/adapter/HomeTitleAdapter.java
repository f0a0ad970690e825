/*
 * Shows a list of HomeTitle entries in a RecyclerView, where each entry's own type picks one of
 * two row kinds. Type 0 inflates a text row that shows the entry's title and background and
 * reports clicks, with the row position, to a replaceable onItemClick callback. Type 1 inflates a
 * container row that the entry's own View is placed into. getItemViewType reads the type from the
 * item, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it from the same
 * list.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.Ids;
import app.home.ItemViewTypes;

import com.norvinex.service.data.HomeTitle;

import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HomeTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is stored by reference, not copied, so positions index straight into it
     * and callers that change it must notify the adapter.
     */
    public final List<HomeTitle> items;
    /**
     * Starts as a no-op, and setOnItemClick rejects null, so binding and clicking never need a
     * null check.
     */
    public Function1<? super Integer, Unit> onItemClick;

    public HomeTitleAdapter(List<HomeTitle> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.onItemClick = DefaultItemClick.INSTANCE;
    }

    // Default click handler that does nothing.
    private static final class DefaultItemClick extends Lambda<Unit> implements Function1<Integer, Unit> {
        /**
         * One shared no-op instance serves as the default for every adapter.
         */
        public static final DefaultItemClick INSTANCE = new DefaultItemClick();

        private DefaultItemClick() {
            // The argument 1 is the lambda's arity, matching its single Integer parameter.
            super(1);
        }

        public final void onClick(int position) {
        }

        @Override
        public Unit invoke(Integer num) {
            onClick(num.intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Called by each text row's click listener; it reads the callback at click time, so a callback
     * set after binding still receives clicks.
     */
    public static final void dispatchItemClick(HomeTitleAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.getOnItemClick().invoke(position);
    }

    public final List<HomeTitle> getItems() {
        return items;
    }

    @SuppressWarnings("unchecked")
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) onItemClick;
    }

    public final void setOnItemClick(Function1<? super Integer, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "<set-?>");
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's own type unchanged; onCreateViewHolder accepts only 0 and 1, so any
        // other value here makes row creation throw.
        return getItems().get(position).getType();
    }

    public static final class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public TextViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // findViewById yields null if the layout lacks this id, which is why binding
            // null-checks getTitle before each use.
            this.title = itemView.findViewById(Ids.titleTextId);
        }

        public final TextView getTitle() {
            return this.title;
        }
    }

    public static final class ContainerViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout container;

        public ContainerViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.container = itemView.findViewById(Ids.containerId);
        }

        public final FrameLayout getContainer() {
            return this.container;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView title;
        // Text rows: the text, the background and the click listener are each set only when the
        // title view exists.
        if (holder instanceof TextViewHolder) {
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            TextView titleText = textViewHolder.getTitle();
            if (titleText != null) {
                titleText.setText(getItems().get(position).getTitle());
            }
            TextView titleBackground = textViewHolder.getTitle();
            if (titleBackground != null) {
                titleBackground.setBackgroundResource(getItems().get(position).getBackground());
            }
            title = textViewHolder.getTitle();
            if (title != null) {
                // The lambda captures the position at bind time, and that value is what the
                // callback receives.
                title.setOnClickListener(view -> dispatchItemClick(this, position, view));
            }
        } else if (holder instanceof ContainerViewHolder) {
            try {
                FrameLayout container = ((ContainerViewHolder) holder).getContainer();
                if (container != null) {
                    View view = getItems().get(position).getView();
                    // Only attach the view when it is not already attached elsewhere
                    if ((view == null ? null : view.getParent()) == null) {
                        // A recycled holder may still hold a view from an earlier binding;
                        // clearing it first leaves only the current item's view in the container.
                        container.removeAllViews();
                        container.addView(getItems().get(position).getView());
                    } else {
                        // Android refuses to add a view that already has a parent, so this branch
                        // only logs the parent and leaves the container as it was.
                        Object[] logArgs = new Object[1];
                        StringBuilder append = new StringBuilder().append("list[position].view?.parent = ");
                        View attachedView = getItems().get(position).getView();
                        logArgs[0] = append.append(attachedView == null ? null : attachedView.getParent()).toString();
                        LogUtils.e(logArgs);
                    }
                }
            } catch (Exception e) {
                // Any failure while binding a container row is printed and logged rather than
                // propagated.
                e.printStackTrace();
                LogUtils.e(String.valueOf(e.getMessage()));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout is chosen from the item's type: 0 gives a text row, 1 gives a container row.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(ItemViewTypes.textLayoutId, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new TextViewHolder(view);
        } else if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(ItemViewTypes.containerLayoutId, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new ContainerViewHolder(view);
        } else {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // branch ends.
            throw sneakyThrow(new Exception("没有该 viewType "));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
