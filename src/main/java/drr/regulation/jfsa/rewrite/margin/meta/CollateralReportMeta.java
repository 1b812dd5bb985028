/*
 * Meta data for CollateralReport that adds an only-exists validator to the base behaviour; each
 * call to onlyExistsValidator creates a new validator.
 */
package drr.regulation.jfsa.rewrite.margin.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.margin.CollateralReport;
import drr.regulation.jfsa.rewrite.margin.validation.exists.CollateralReportOnlyExistsValidator;

import java.util.Set;

public class CollateralReportMeta extends BasicRosettaMetaData<CollateralReport> {

	@Override
	public ValidatorWithArg<CollateralReport, Set<String>> onlyExistsValidator() {
		return new CollateralReportOnlyExistsValidator();
	}
}
