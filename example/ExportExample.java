// The host's part: exports CSV rows from standard input.
import com.zoho.yali.component.table.TableViewModel;
import com.zoho.yali.component.table.column.ViewColumn;
import com.zoho.yali.component.table.export.ExportTableCoreController;
import com.zoho.yali.config.ColumnConfig;
import com.zoho.yali.config.UicontrolConfig;
import com.zoho.yali.core.ds.twodimensional.SingleDS2DContext;
import com.zoho.yali.core.view.ViewContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class ExportExample {

	/**
	 * Parses name=value arguments into view parameters, reads comma-separated rows from standard
	 * input, asks the controller for a view model, then prints the allowed column names as a
	 * header followed by each record limited to those columns.
	 */
	public static void main(String[] args) throws Exception {
		List<String> names = List.of("name", "email", "ssn", "notes");
		UicontrolConfig config = new UicontrolConfig(Map.of("name", new ColumnConfig(true, null),
				"email", new ColumnConfig(true, "email"), "ssn", new ColumnConfig(true, "Skip"),
				"notes", new ColumnConfig(false, "email")));
		Map<String, String> parameters = new HashMap<>();
		for (String arg : args) {
			// The limit of 2 keeps later '=' signs in the value, so "a=b=c" maps "a" to "b=c". An
			// argument with no '=' gives a one-element array and fails on parameter[1]. A repeated
			// key keeps its last value.
			String[] parameter = arg.split("=", 2);
			parameters.put(parameter[0], parameter[1]);
		}
		List<Object[]> rows = new String(System.in.readAllBytes()).lines()
				.map(line -> Stream.of(line.split(",", -1)).toArray()).toList();
		TableViewModel model = (TableViewModel) new ExportTableCoreController(config).getViewModel(
				new ViewContext(parameters), new SingleDS2DContext(names.toArray(String[]::new), rows, null));
		List<String> allowed = model.getAllowedViewColumns().map(ViewColumn::name).toList();
		System.out.println(String.join(",", allowed));
		for (Object[] row : model.tableViewData().getRecords()) {
			// Cells are picked by their position in names, not in allowed. With allowed [name,
			// email], the row {"a","b","c","d"} prints "a,b". A null cell prints as "null", and a
			// row shorter than the needed index throws.
			System.out.println(String.join(",", allowed.stream().map(name -> "" + row[names.indexOf(name)]).toList()));
		}
	}
}
