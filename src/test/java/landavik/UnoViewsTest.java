package landavik;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnoViewsTest {

    @Test
    public void viewsAreCreatedAsTheirManagedPeersWithEveryNativeMethodBound() {
        Context context = RuntimeEnvironment.getApplication();
        UnoVulkanView view = new UnoVulkanView(context);
        UnoExploreByTouchHelper_FilteringNodeProvider provider = new UnoExploreByTouchHelper_FilteringNodeProvider(
                new UnoExploreByTouchHelper(), new AccessibilityNodeProviderCompat());

        assertEquals("Uno.UI.Runtime.Android.UnoVulkanView, Uno.UI.Runtime.Android",
                TypeManager.activatedType(view));
        assertEquals("Uno.UI.Runtime.Android.UnoExploreByTouchHelper+FilteringNodeProvider, Uno.UI.Runtime.Android",
                TypeManager.activatedType(provider));
        assertEquals(11, Runtime.registeredMethods(UnoVulkanView.class).size());
        assertEquals(5, Runtime.registeredMethods(UnoExploreByTouchHelper_FilteringNodeProvider.class).size());
    }
}
