/*
 * Tabulates a MasterAgreement8__1 into two entries. tp is nested by passing it to the injected
 * AgreementType2Choice__1 tabulator, and vrsn is carried as a plain value. The child tabulator is
 * called only for a non-null tp. Both entries are present even when their source values are null,
 * each then holding an empty Optional, so consumers can rely on a two-entry list in this order.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.MasterAgreement8__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(MasterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface MasterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<MasterAgreement8__1> {

	@Singleton
	public static class Impl implements MasterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field tpField;
		private final Field vrsnField;
		private final AgreementType2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator agreementType2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(AgreementType2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator agreementType2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.agreementType2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = agreementType2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// Descriptors are created once per instance and shared by every result, so they must
			// not be changed after construction.
			this.tpField = new FieldImpl("tp", false, empty(), empty(), asList());
			this.vrsnField = new FieldImpl("vrsn", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(MasterAgreement8__1 input) {
			// For example, a null tp and a set vrsn give [tp empty, vrsn=value]. A set tp instead
			// gives tp the row list returned by the child tabulator.
			FieldValue tp = ofNullable(input.getTp())
				.map(x -> new NestedFieldValueImpl(tpField, of(agreementType2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tpField, empty()));
			// vrsn is stored exactly as the getter returns it, with no formatting applied here.
			FieldValue vrsn = new FieldValueImpl(vrsnField, ofNullable(input.getVrsn()));

			return asList(tp, vrsn);
		}
	}
}
