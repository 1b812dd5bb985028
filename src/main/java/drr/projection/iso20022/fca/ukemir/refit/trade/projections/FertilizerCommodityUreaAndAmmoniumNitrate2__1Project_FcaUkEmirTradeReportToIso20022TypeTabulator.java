/*
 * Does the same two-field flattening for FertilizerCommodityUreaAndAmmoniumNitrate2__1: basePdct
 * and subPdct are read straight from the input, wrapped with Field descriptors made once at
 * construction, and returned in that order.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.FertilizerCommodityUreaAndAmmoniumNitrate2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(FertilizerCommodityUreaAndAmmoniumNitrate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface FertilizerCommodityUreaAndAmmoniumNitrate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<FertilizerCommodityUreaAndAmmoniumNitrate2__1>{

	/**
	 * Guice supplies one shared instance, and after the constructor runs the object holds only
	 * final descriptors, so repeated tabulate calls share no changing state.
	 */
	@Singleton
	public static class Impl implements FertilizerCommodityUreaAndAmmoniumNitrate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field basePdctField;

		private final Field subPdctField;

		
		public Impl() {
			this.basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
			this.subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
		}

		
		@Override
		public List<FieldValue> tabulate(FertilizerCommodityUreaAndAmmoniumNitrate2__1 input) {
			// The input must be non-null, because the getter is called on it directly. An absent
			// basePdct still yields an entry, with an empty value.
			FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			return Arrays.asList(
				basePdct, 
				subPdct
			);
		}
	}
}
