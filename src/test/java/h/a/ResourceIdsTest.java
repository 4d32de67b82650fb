/*
 * Checks by reflection that the static int constants in drawable, layout and string keep the
 * library's layout, reading each with getInt(null). Sorted by name, each class's fields start at
 * its stated block start and strictly rise, no value appears in two classes, and the constants
 * compile as switch case labels.
 */
package h.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {
	/**
	 * Index i here must match index i in BLOCK_STARTS.
	 */
	private static final Class<?>[] CLASSES = { drawable.class, layout.class, string.class };
	/** The block start that each class's comment states, in the order of CLASSES. */
	private static final int[] BLOCK_STARTS = { 2131165184, 2131492864, 2131820544 };

	private static Field[] fieldsByName(Class<?> type) {
		Field[] fields = type.getDeclaredFields();
		// getDeclaredFields has no fixed order, so sorting by name makes fields[0] the
		// alphabetically first field.
		Arrays.sort(fields, Comparator.comparing(Field::getName));
		return fields;
	}

	@Test
	public void valuesRiseWithTheNamesFromTheBlockStart() throws IllegalAccessException {
		for (int i = 0; i < CLASSES.length; i++) {
			Field[] fields = fieldsByName(CLASSES[i]);
			assertEquals(CLASSES[i].getSimpleName() + " block start", BLOCK_STARTS[i], fields[0].getInt(null));
			for (int j = 1; j < fields.length; j++) {
				assertTrue(fields[j].getName() + " must be above " + fields[j - 1].getName(),
						fields[j].getInt(null) > fields[j - 1].getInt(null));
			}
		}
	}

	@Test
	public void noValueStandsInTwoClasses() throws IllegalAccessException {
		Map<Integer, String> owners = new HashMap<>();
		for (Class<?> type : CLASSES) {
			for (Field field : type.getDeclaredFields()) {
				String name = type.getSimpleName() + "." + field.getName();
				// put returns the earlier owner of the same value, so null means the value is new,
				// and a clash fails naming the later field.
				assertNull(name + " shares its value", owners.put(field.getInt(null), name));
			}
		}
	}

	private static String caseLabel(int id) {
		switch (id) {
		case drawable.tooltip_frame_light:
			return "drawable.tooltip_frame_light";
		case layout.abc_action_bar_title_item:
			return "layout.abc_action_bar_title_item";
		case string.status_bar_notification_info_overflow:
			return "string.status_bar_notification_info_overflow";
		default:
			return "none";
		}
	}

	@Test
	public void constantsServeAsSwitchCaseLabels() {
		assertEquals("drawable.tooltip_frame_light", caseLabel(2131165437));
		// 2131492864 is layout's block start, so this name must sort first in layout.
		assertEquals("layout.abc_action_bar_title_item", caseLabel(2131492864));
		assertEquals("string.status_bar_notification_info_overflow", caseLabel(2131820705));
		// No case label has this value, so the default branch returns "none".
		assertEquals("none", caseLabel(2131165435));
	}
}
