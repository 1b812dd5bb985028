/*
 * Wraps a single text attribute, snrty, as an immutable value with a mutable builder. Values go
 * into the builder with setSnrty() and are copied into a CreditDerivative4__1Impl by build().
 * toBuilder() copies them back if present. Processing, hasData and merge treat snrty as a basic
 * value rather than a nested object.
 */
package iso20022.auth030.asic;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="CreditDerivative4__1", builder=CreditDerivative4__1.CreditDerivative4__1BuilderImpl.class, version="5.20.1")
public interface CreditDerivative4__1 extends RosettaModelObject {

	BasicRosettaMetaData<CreditDerivative4__1> metaData = new BasicRosettaMetaData<>();

	String getSnrty();

	@Override
	CreditDerivative4__1 build();

	@Override
	CreditDerivative4__1Builder toBuilder();

	static CreditDerivative4__1Builder builder() {
		return new CreditDerivative4__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CreditDerivative4__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CreditDerivative4__1> getType() {
		return CreditDerivative4__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Basic values go to processBasic with their type and this object as owner, instead of
		// recursing as nested objects do.
		processor.processBasic(path.newSubPath("snrty"), String.class, getSnrty(), this);
	}

	interface CreditDerivative4__1Builder extends CreditDerivative4__1, RosettaModelObjectBuilder {
		CreditDerivative4__1Builder setSnrty(String snrty);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("snrty"), String.class, getSnrty(), this);
		}

		@Override
		CreditDerivative4__1Builder prune();
	}

	class CreditDerivative4__1Impl implements CreditDerivative4__1 {
		private final String snrty;

		protected CreditDerivative4__1Impl(CreditDerivative4__1Builder builder) {
			// A plain reference copy is enough here because String is immutable.
			this.snrty = builder.getSnrty();
		}

		@RosettaAttribute("snrty")
		public String getSnrty() {
			return snrty;
		}

		@Override
		public CreditDerivative4__1 build() {
			return this;
		}

		@Override
		public CreditDerivative4__1Builder toBuilder() {
			CreditDerivative4__1Builder builder = CreditDerivative4__1.builder();
			// A null snrty is not copied, so the new builder keeps its default of null.
			Optional.ofNullable(getSnrty()).ifPresent(builder::setSnrty);
			return builder;
		}
	}

	class CreditDerivative4__1BuilderImpl implements CreditDerivative4__1Builder {

		protected String snrty;

		public String getSnrty() {
			return snrty;
		}

		@RosettaAttribute("snrty")
		public CreditDerivative4__1Builder setSnrty(String _snrty) {
			// Stored as given with no conversion; null unsets it.
			this.snrty = _snrty;
			return this;
		}

		@Override
		public CreditDerivative4__1 build() {
			return new CreditDerivative4__1Impl(this);
		}

		@Override
		public CreditDerivative4__1Builder toBuilder() {
			return this;
		}

		@Override
		public CreditDerivative4__1Builder prune() {
			// No nested builders exist to trim, so prune() returns the builder unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null snrty counts as data.
			if (getSnrty() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CreditDerivative4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CreditDerivative4__1Builder o = (CreditDerivative4__1Builder) other;
			// The cast requires a CreditDerivative4__1Builder. mergeBasic receives both strings
			// and the setter that stores the merged value.
			merger.mergeBasic(getSnrty(), o.getSnrty(), this::setSnrty);
			return this;
		}
	}
}
