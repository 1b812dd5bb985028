/*
 * Tabulates a Counterparty45__1 from the trade report into five field values. id goes to the
 * injected PartyIdentification248Choice__1 trade tabulator, and drctnOrSd goes to the
 * Direction4Choice tabulator; both results are wrapped as nested entries. tradgCpcty, tradrLctn
 * and bookgLctn are copied as flat values. Nested and flat entries are interleaved in the output
 * in the order the members are read.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.Counterparty45__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(Counterparty45__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty45__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<Counterparty45__1> {

	@Singleton
	public static class Impl implements Counterparty45__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final Field tradgCpctyField;
		private final Field drctnOrSdField;
		private final Field tradrLctnField;
		private final Field bookgLctnField;
		/**
		 * Used only for id; this is the trade-report variant, separate from the margin-report
		 * PartyIdentification248Choice__1 tabulator.
		 */
		private final PartyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		/**
		 * Used only for drctnOrSd.
		 */
		private final Direction4ChoiceProject_MASTradeReportToIso20022TypeTabulator direction4ChoiceProject_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(PartyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator, Direction4ChoiceProject_MASTradeReportToIso20022TypeTabulator direction4ChoiceProject_MASTradeReportToIso20022TypeTabulator) {
			this.partyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			this.direction4ChoiceProject_MASTradeReportToIso20022TypeTabulator = direction4ChoiceProject_MASTradeReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, empty(), empty(), asList());
			this.tradgCpctyField = new FieldImpl("tradgCpcty", false, empty(), empty(), asList());
			this.drctnOrSdField = new FieldImpl("drctnOrSd", false, empty(), empty(), asList());
			this.tradrLctnField = new FieldImpl("tradrLctn", false, empty(), empty(), asList());
			this.bookgLctnField = new FieldImpl("bookgLctn", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Counterparty45__1 input) {
			// A null id gives a nested value with empty(); otherwise the party tabulator's rows
			// are wrapped with of(...).
			FieldValue id = ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField, of(partyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idField, empty()));
			// Flat copy, with null becoming an empty Optional.
			FieldValue tradgCpcty = new FieldValueImpl(tradgCpctyField, ofNullable(input.getTradgCpcty()));
			// Independent of id: for example, an input with drctnOrSd set but id null yields an
			// empty first entry and a filled third entry.
			FieldValue drctnOrSd = ofNullable(input.getDrctnOrSd())
				.map(x -> new NestedFieldValueImpl(drctnOrSdField, of(direction4ChoiceProject_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(drctnOrSdField, empty()));
			// Both location members are flat copies placed after the direction entry.
			FieldValue tradrLctn = new FieldValueImpl(tradrLctnField, ofNullable(input.getTradrLctn()));
			FieldValue bookgLctn = new FieldValueImpl(bookgLctnField, ofNullable(input.getBookgLctn()));

			// Always five entries in this fixed order, whichever members are null.
			return asList(id, tradgCpcty, drctnOrSd, tradrLctn, bookgLctn);
		}
	}
}
