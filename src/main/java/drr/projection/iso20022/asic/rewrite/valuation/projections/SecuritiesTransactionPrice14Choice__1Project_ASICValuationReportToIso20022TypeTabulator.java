/*
 * Projects a SecuritiesTransactionPrice14Choice__1 into a list of tabulated field values that
 * holds only "dcml". The Impl builds its one field descriptor at construction and reuses it on
 * every call. Through @ImplementedBy it is the default binding for the interface, and @Singleton
 * means one shared instance per injector.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.SecuritiesTransactionPrice14Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(SecuritiesTransactionPrice14Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface SecuritiesTransactionPrice14Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<SecuritiesTransactionPrice14Choice__1> {

	@Singleton
	class Impl implements SecuritiesTransactionPrice14Choice__1Project_ASICValuationReportToIso20022TypeTabulator {
	/**
	 * Built once in the constructor and never reassigned, so the single shared instance can be
	 * reused across calls without per-call setup.
	 */
	private final Tabulator.Field dcmlField;
	

	@Inject
	public Impl() {
	

		this.dcmlField = new Tabulator.FieldImpl("dcml",false,Optional.empty(),Optional.empty(),Arrays.asList());
	}

		public List<Tabulator.FieldValue> tabulate(SecuritiesTransactionPrice14Choice__1 input) {
		// A null dcml still produces an entry holding an empty Optional, so the list always has
		// exactly one element; a null input throws NullPointerException on the getter.
		FieldValue dcml = new FieldValueImpl(dcmlField,Optional.ofNullable(input.getDcml()));
		return Arrays.asList(dcml);
		}
	}
}
