import h.a.drawable;
import h.a.layout;
import h.a.string;

/**
 * A caller of the library: for each number on the command line, prints which of a few resource
 * IDs it equals, or that it equals none of them. The IDs are case labels, so javac copies their
 * values into this class.
 */
public class Example {
	public static void main(String[] args) {
		for (String arg : args) {
			int id = Integer.parseInt(arg);
			String name;
			switch (id) {
			case drawable.abc_vector_test:
				name = "drawable.abc_vector_test";
				break;
			case drawable.tooltip_frame_light:
				name = "drawable.tooltip_frame_light";
				break;
			case layout.custom_dialog:
				name = "layout.custom_dialog";
				break;
			case string.search_menu_title:
				name = "string.search_menu_title";
				break;
			default:
				name = "none";
			}
			System.out.println(id + ": " + name);
		}
	}
}
