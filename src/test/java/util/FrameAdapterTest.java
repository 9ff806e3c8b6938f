/*
 * Checks under Robolectric that FrameAdapter shows each list bitmap in its own RecyclerView row.
 * The row layout depends on the constructor flag: true gives frame_item rows and false gives
 * emoji_item rows.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.soylentgreen.gujratidressphotoeditor.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameAdapterTest {

    @Test
    public void showsEachBitmapAsFrameOrEmoji() {
        Context context = RuntimeEnvironment.getApplication();
        // Both flag values run through the same checks, so each branch of the layout choice is
        // tested.
        for (boolean show : new boolean[] {true, false}) {
            ArrayList<Bitmap> images = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                images.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
            }
            RecyclerView list = new RecyclerView(context);
            list.setLayoutManager(new LinearLayoutManager(context));
            list.setAdapter(new FrameAdapter(context, images, show));
            // Rows are created only once layout runs, and a 1000-pixel height leaves room for all
            // three.
            list.layout(0, 0, 100, 1000);
            assertEquals(3, list.getChildCount());
            for (int i = 0; i < 3; i++) {
                View row = list.getChildAt(i);
                assertEquals(show ? R.layout.frame_item : R.layout.emoji_item, row.getSourceLayoutResId());
                ImageView image = row.findViewById(R.id.ivframe_item);
                // assertSame requires the row to show the very Bitmap at that list position, in
                // order, not an equal copy.
                assertSame(images.get(i), ((BitmapDrawable) image.getDrawable()).getBitmap());
            }
        }
    }
}
