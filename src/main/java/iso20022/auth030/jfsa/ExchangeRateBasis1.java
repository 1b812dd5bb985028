/*
 * Holds two optional strings, baseCcy and qtdCcy, in an immutable value class created from a
 * mutable builder. builder() returns an ExchangeRateBasis1BuilderImpl, the setters store each
 * string, and build() copies both into an ExchangeRateBasis1Impl. toBuilder() copies them back
 * into a new builder. Both attributes are basic values, so process() and merge() handle each one
 * with the basic variant, and prune() has nothing to drop. ExchangeRateBasis1Choice__1 nests this
 * type as its ccyPair.
 */
package iso20022.auth030.jfsa;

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

@RosettaDataType(value="ExchangeRateBasis1", builder=ExchangeRateBasis1.ExchangeRateBasis1BuilderImpl.class, version="5.20.1")
public interface ExchangeRateBasis1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public, static and final, so every instance shares this
	 * metadata object.
	 */
	BasicRosettaMetaData<ExchangeRateBasis1> metaData = new BasicRosettaMetaData<>();

	String getBaseCcy();
	String getQtdCcy();

	@Override
	ExchangeRateBasis1 build();

	@Override
	ExchangeRateBasis1Builder toBuilder();

	static ExchangeRateBasis1Builder builder() {
		return new ExchangeRateBasis1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ExchangeRateBasis1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ExchangeRateBasis1> getType() {
		// Returns the interface class, so built values and builders report the same type.
		return ExchangeRateBasis1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// baseCcy is visited before qtdCcy, each under the sub-path named after its attribute.
		processor.processBasic(path.newSubPath("baseCcy"), String.class, getBaseCcy(), this);
		processor.processBasic(path.newSubPath("qtdCcy"), String.class, getQtdCcy(), this);
	}

	interface ExchangeRateBasis1Builder extends ExchangeRateBasis1, RosettaModelObjectBuilder {
		ExchangeRateBasis1Builder setBaseCcy(String baseCcy);
		ExchangeRateBasis1Builder setQtdCcy(String qtdCcy);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("baseCcy"), String.class, getBaseCcy(), this);
			processor.processBasic(path.newSubPath("qtdCcy"), String.class, getQtdCcy(), this);
		}

		@Override
		ExchangeRateBasis1Builder prune();
	}

	class ExchangeRateBasis1Impl implements ExchangeRateBasis1 {
		private final String baseCcy;
		private final String qtdCcy;

		protected ExchangeRateBasis1Impl(ExchangeRateBasis1Builder builder) {
			// Copying the String references is enough, because strings are immutable and later
			// builder changes cannot reach the built value.
			this.baseCcy = builder.getBaseCcy();
			this.qtdCcy = builder.getQtdCcy();
		}

		@RosettaAttribute("baseCcy")
		public String getBaseCcy() {
			return baseCcy;
		}

		@RosettaAttribute("qtdCcy")
		public String getQtdCcy() {
			return qtdCcy;
		}

		@Override
		public ExchangeRateBasis1 build() {
			return this;
		}

		@Override
		public ExchangeRateBasis1Builder toBuilder() {
			ExchangeRateBasis1Builder builder = ExchangeRateBasis1.builder();
			// Each setter runs only for a non-null string, so missing attributes stay null in the
			// new builder.
			Optional.ofNullable(getBaseCcy()).ifPresent(builder::setBaseCcy);
			Optional.ofNullable(getQtdCcy()).ifPresent(builder::setQtdCcy);
			return builder;
		}
	}

	class ExchangeRateBasis1BuilderImpl implements ExchangeRateBasis1Builder {

		protected String baseCcy;
		protected String qtdCcy;

		public String getBaseCcy() {
			return baseCcy;
		}

		public String getQtdCcy() {
			return qtdCcy;
		}

		@RosettaAttribute("baseCcy")
		public ExchangeRateBasis1Builder setBaseCcy(String _baseCcy) {
			this.baseCcy = _baseCcy;
			return this;
		}

		@RosettaAttribute("qtdCcy")
		public ExchangeRateBasis1Builder setQtdCcy(String _qtdCcy) {
			this.qtdCcy = _qtdCcy;
			return this;
		}

		@Override
		public ExchangeRateBasis1 build() {
			return new ExchangeRateBasis1Impl(this);
		}

		@Override
		public ExchangeRateBasis1Builder toBuilder() {
			return this;
		}

		@Override
		public ExchangeRateBasis1Builder prune() {
			// There are no nested builders here, so prune() returns the builder unchanged. As a
			// result, a parent's prune decides only on hasData().
			return this;
		}

		@Override
		public boolean hasData() {
			// Either string is enough. With baseCcy null and qtdCcy set, the second check returns
			// true; only when both are null does the method return false.
			if (getBaseCcy() != null) return true;
			if (getQtdCcy() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ExchangeRateBasis1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be an ExchangeRateBasis1Builder, or the cast throws ClassCastException.
			// The two strings are merged independently, each through its own setter.
			ExchangeRateBasis1Builder o = (ExchangeRateBasis1Builder) other;
			merger.mergeBasic(getBaseCcy(), o.getBaseCcy(), this::setBaseCcy);
			merger.mergeBasic(getQtdCcy(), o.getQtdCcy(), this::setQtdCcy);
			return this;
		}
	}
}
