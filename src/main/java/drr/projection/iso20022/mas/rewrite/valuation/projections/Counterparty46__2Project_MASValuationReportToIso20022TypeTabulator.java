package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.Counterparty46__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(Counterparty46__2Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty46__2Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<Counterparty46__2> {

	@Singleton
	public static class Impl implements Counterparty46__2Project_MASValuationReportToIso20022TypeTabulator {

		private final Field idTpField;
		private final Field drctnOrSdField;
		private final Field tradrLctnField;
		private final Field bookgLctnField;
		private final PartyIdentification248Choice__3Project_MASValuationReportToIso20022TypeTabulator partyIdentification248Choice__3Project_MASValuationReportToIso20022TypeTabulator;
		private final Direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(PartyIdentification248Choice__3Project_MASValuationReportToIso20022TypeTabulator partyIdentification248Choice__3Project_MASValuationReportToIso20022TypeTabulator, Direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator) {
			this.partyIdentification248Choice__3Project_MASValuationReportToIso20022TypeTabulator = partyIdentification248Choice__3Project_MASValuationReportToIso20022TypeTabulator;
			this.direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator = direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator;

			this.idTpField = new FieldImpl("idTp", false, empty(), empty(), asList());
			this.drctnOrSdField = new FieldImpl("drctnOrSd", false, empty(), empty(), asList());
			this.tradrLctnField = new FieldImpl("tradrLctn", false, empty(), empty(), asList());
			this.bookgLctnField = new FieldImpl("bookgLctn", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Counterparty46__2 input) {
			FieldValue idTp = ofNullable(input.getIdTp())
				.map(x -> new NestedFieldValueImpl(idTpField, of(partyIdentification248Choice__3Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idTpField, empty()));
			FieldValue drctnOrSd = ofNullable(input.getDrctnOrSd())
				.map(x -> new NestedFieldValueImpl(drctnOrSdField, of(direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(drctnOrSdField, empty()));
			FieldValue tradrLctn = new FieldValueImpl(tradrLctnField, ofNullable(input.getTradrLctn()));
			FieldValue bookgLctn = new FieldValueImpl(bookgLctnField, ofNullable(input.getBookgLctn()));

			return asList(idTp, drctnOrSd, tradrLctn, bookgLctn);
		}
	}
}
