/*
 * Emits the ctrPtySd value of a Direction4Choice as a single plain field value named "ctrPtySd".
 * No child tabulator is injected.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.Direction4Choice;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(Direction4ChoiceProject_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface Direction4ChoiceProject_MASTradeReportToIso20022TypeTabulator extends Tabulator<Direction4Choice> {

	@Singleton
	public static class Impl implements Direction4ChoiceProject_MASTradeReportToIso20022TypeTabulator {

		private final Field ctrPtySdField;

		@Inject
		public Impl() {
			this.ctrPtySdField = new FieldImpl("ctrPtySd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Direction4Choice input) {
			// An unset ctrPtySd is reported as an empty Optional under the same descriptor, not
			// left out of the list.
			FieldValue ctrPtySd = new FieldValueImpl(ctrPtySdField, ofNullable(input.getCtrPtySd()));

			return asList(ctrPtySd);
		}
	}
}
