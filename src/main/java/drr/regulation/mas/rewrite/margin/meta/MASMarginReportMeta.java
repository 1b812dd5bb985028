/*
 * Supplies the metadata for MASMarginReport, giving out a new MASMarginReportValidator for rule
 * checks and a new MASMarginReportTypeFormatValidator for type and format checks each time either
 * method is called.
 */
package drr.regulation.mas.rewrite.margin.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.margin.MASMarginReport;
import drr.regulation.mas.rewrite.margin.validation.MASMarginReportTypeFormatValidator;
import drr.regulation.mas.rewrite.margin.validation.MASMarginReportValidator;

public class MASMarginReportMeta extends BasicRosettaMetaData<MASMarginReport> {

	@Override
	public Validator<MASMarginReport> validator() {
		return new MASMarginReportValidator();
	}

	@Override
	public Validator<MASMarginReport> typeFormatValidator() {
		return new MASMarginReportTypeFormatValidator();
	}
}
