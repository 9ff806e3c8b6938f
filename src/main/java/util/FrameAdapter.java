/*
 * Shows a list of bitmaps in a RecyclerView, one image cell per list entry, with the item count
 * taken from the list's size. The show flag, set at construction, picks the layout that every cell
 * inflates. Both layouts must hold an ImageView with id ivframe_item.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soylentgreen.gujratidressphotoeditor.R;

import java.util.ArrayList;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.MyViewHolder> {

    Context context;
    ArrayList<Bitmap> images;
    /**
     * When true, cells use frame_item, otherwise emoji_item. It is unboxed on each view creation,
     * so a null value throws there.
     */
    Boolean show;

    public FrameAdapter(Context context, ArrayList<Bitmap> images, Boolean show) {
        this.context = context;
        this.images = images;
        this.show = show;
    }

    @Override
    public void onBindViewHolder(final FrameAdapter.MyViewHolder holder, final int position) {
        holder.imageView.setImageBitmap(images.get(position));

    }

    @Override
    public FrameAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int resourceforView;
        if (show) {
            resourceforView = R.layout.frame_item;
        } else {
            resourceforView = R.layout.emoji_item;
        }
        // Passing parent with attachToRoot false gives the view the parent's layout params without
        // attaching it, since RecyclerView attaches cells itself.
        View mainGroup = inflater.inflate(resourceforView, parent, false);
        return new FrameAdapter.MyViewHolder(mainGroup);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ivframe_item);
        }
    }
}
