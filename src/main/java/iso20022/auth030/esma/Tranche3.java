/*
 * Holds two decimal values, read through getAttchmntPt and getDtchmntPt, as an immutable value
 * with a builder for setting them. Both attributes are plain BigDecimal references, so build(),
 * toBuilder() and merge pass them through without any nested conversion. process reports each one
 * to the processor as a basic value under its own path segment. The builder's prune has nothing to
 * remove, and hasData is true as soon as either decimal is set.
 */
package iso20022.auth030.esma;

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

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="Tranche3", builder=Tranche3.Tranche3BuilderImpl.class, version="5.20.1")
public interface Tranche3 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so this one metadata instance is shared by every value and
	 * builder of this type.
	 */
	BasicRosettaMetaData<Tranche3> metaData = new BasicRosettaMetaData<>();

	BigDecimal getAttchmntPt();
	BigDecimal getDtchmntPt();

	@Override
	Tranche3 build();

	@Override
	Tranche3Builder toBuilder();

	static Tranche3Builder builder() {
		return new Tranche3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Tranche3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Tranche3> getType() {
		return Tranche3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("attchmntPt"), BigDecimal.class, getAttchmntPt(), this);
		processor.processBasic(path.newSubPath("dtchmntPt"), BigDecimal.class, getDtchmntPt(), this);
	}

	interface Tranche3Builder extends Tranche3, RosettaModelObjectBuilder {
		Tranche3Builder setAttchmntPt(BigDecimal attchmntPt);
		Tranche3Builder setDtchmntPt(BigDecimal dtchmntPt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("attchmntPt"), BigDecimal.class, getAttchmntPt(), this);
			processor.processBasic(path.newSubPath("dtchmntPt"), BigDecimal.class, getDtchmntPt(), this);
		}

		@Override
		Tranche3Builder prune();
	}

	class Tranche3Impl implements Tranche3 {
		private final BigDecimal attchmntPt;
		private final BigDecimal dtchmntPt;

		/**
		 * Both decimals are copied by reference; BigDecimal is immutable, and later setter calls
		 * only replace the builder's fields, so the built value stays as it was.
		 */
		protected Tranche3Impl(Tranche3Builder builder) {
			this.attchmntPt = builder.getAttchmntPt();
			this.dtchmntPt = builder.getDtchmntPt();
		}

		@RosettaAttribute("attchmntPt")
		public BigDecimal getAttchmntPt() {
			return attchmntPt;
		}

		@RosettaAttribute("dtchmntPt")
		public BigDecimal getDtchmntPt() {
			return dtchmntPt;
		}

		@Override
		public Tranche3 build() {
			return this;
		}

		@Override
		public Tranche3Builder toBuilder() {
			Tranche3Builder builder = Tranche3.builder();
			// Unset decimals stay null in the new builder; a value with only the first point set
			// gives a builder whose getDtchmntPt() returns null.
			Optional.ofNullable(getAttchmntPt()).ifPresent(builder::setAttchmntPt);
			Optional.ofNullable(getDtchmntPt()).ifPresent(builder::setDtchmntPt);
			return builder;
		}
	}

	class Tranche3BuilderImpl implements Tranche3Builder {

		protected BigDecimal attchmntPt;
		protected BigDecimal dtchmntPt;

		public BigDecimal getAttchmntPt() {
			return attchmntPt;
		}

		public BigDecimal getDtchmntPt() {
			return dtchmntPt;
		}

		@RosettaAttribute("attchmntPt")
		public Tranche3Builder setAttchmntPt(BigDecimal _attchmntPt) {
			this.attchmntPt = _attchmntPt;
			return this;
		}

		@RosettaAttribute("dtchmntPt")
		public Tranche3Builder setDtchmntPt(BigDecimal _dtchmntPt) {
			this.dtchmntPt = _dtchmntPt;
			return this;
		}

		@Override
		public Tranche3 build() {
			return new Tranche3Impl(this);
		}

		@Override
		public Tranche3Builder toBuilder() {
			// Returns this same instance, not a copy.
			return this;
		}

		@Override
		public Tranche3Builder prune() {
			// With no nested records there is nothing to prune, so both decimals are kept,
			// including zero values.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null decimal counts, even BigDecimal.ZERO; only a builder with both fields
			// null is empty.
			if (getAttchmntPt() != null) return true;
			if (getDtchmntPt() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Tranche3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a Tranche3 builder; each decimal
			// is merged as a basic value and written back through its setter.
			Tranche3Builder o = (Tranche3Builder) other;
			merger.mergeBasic(getAttchmntPt(), o.getAttchmntPt(), this::setAttchmntPt);
			merger.mergeBasic(getDtchmntPt(), o.getDtchmntPt(), this::setDtchmntPt);
			return this;
		}
	}
}
