/*
 * Holds two optional attributes, a BigDecimal ttlQty and a nested QuantityOrTerm1Choice__1 dtls,
 * as an immutable object paired with a mutable builder. Callers fill a
 * NotionalQuantity9__1BuilderImpl through its setters and call build(), which yields a
 * NotionalQuantity9__1Impl and builds the nested dtls builder along with it. toBuilder() goes the
 * other way by replaying each non-null attribute through the setters. Both forms walk ttlQty then
 * dtls in process, and the builder's prune, hasData and merge recurse into dtls.
 */
package iso20022.auth030.fca;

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

@RosettaDataType(value="NotionalQuantity9__1", builder=NotionalQuantity9__1.NotionalQuantity9__1BuilderImpl.class, version="5.20.1")
public interface NotionalQuantity9__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance and builder hands out
	 * this one metadata object.
	 */
	BasicRosettaMetaData<NotionalQuantity9__1> metaData = new BasicRosettaMetaData<>();

	BigDecimal getTtlQty();
	QuantityOrTerm1Choice__1 getDtls();

	@Override
	NotionalQuantity9__1 build();

	@Override
	NotionalQuantity9__1Builder toBuilder();

	static NotionalQuantity9__1Builder builder() {
		return new NotionalQuantity9__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalQuantity9__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalQuantity9__1> getType() {
		return NotionalQuantity9__1.class;
	}

	/**
	 * ttlQty goes to the processor as a plain value, while dtls goes through processRosetta so the
	 * nested object is walked under its own sub-path.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("ttlQty"), BigDecimal.class, getTtlQty(), this);
		processRosetta(path.newSubPath("dtls"), processor, QuantityOrTerm1Choice__1.class, getDtls());
	}

	interface NotionalQuantity9__1Builder extends NotionalQuantity9__1, RosettaModelObjectBuilder {
		@Override
		QuantityOrTerm1Choice__1.QuantityOrTerm1Choice__1Builder getDtls();
		NotionalQuantity9__1Builder setTtlQty(BigDecimal ttlQty);
		NotionalQuantity9__1Builder setDtls(QuantityOrTerm1Choice__1 dtls);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("ttlQty"), BigDecimal.class, getTtlQty(), this);
			processRosetta(path.newSubPath("dtls"), processor, QuantityOrTerm1Choice__1.QuantityOrTerm1Choice__1Builder.class, getDtls());
		}

		@Override
		NotionalQuantity9__1Builder prune();
	}

	class NotionalQuantity9__1Impl implements NotionalQuantity9__1 {
		private final BigDecimal ttlQty;
		private final QuantityOrTerm1Choice__1 dtls;

		protected NotionalQuantity9__1Impl(NotionalQuantity9__1Builder builder) {
			this.ttlQty = builder.getTtlQty();
			// The builder holds dtls as a builder, so it is built here; a null builder stays null.
			this.dtls = Optional.ofNullable(builder.getDtls()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("ttlQty")
		public BigDecimal getTtlQty() {
			return ttlQty;
		}

		@Override
		@RosettaAttribute("dtls")
		public QuantityOrTerm1Choice__1 getDtls() {
			return dtls;
		}

		@Override
		public NotionalQuantity9__1 build() {
			return this;
		}

		/**
		 * Null attributes are skipped and stay null in the new builder.
		 */
		@Override
		public NotionalQuantity9__1Builder toBuilder() {
			NotionalQuantity9__1Builder builder = NotionalQuantity9__1.builder();
			Optional.ofNullable(getTtlQty()).ifPresent(builder::setTtlQty);
			Optional.ofNullable(getDtls()).ifPresent(builder::setDtls);
			return builder;
		}
	}

	class NotionalQuantity9__1BuilderImpl implements NotionalQuantity9__1Builder {

		protected BigDecimal ttlQty;
		protected QuantityOrTerm1Choice__1.QuantityOrTerm1Choice__1Builder dtls;

		@Override
		@RosettaAttribute("ttlQty")
		public BigDecimal getTtlQty() {
			return ttlQty;
		}

		@Override
		@RosettaAttribute("dtls")
		public QuantityOrTerm1Choice__1.QuantityOrTerm1Choice__1Builder getDtls() {
			return dtls;
		}

		@Override
		@RosettaAttribute("ttlQty")
		public NotionalQuantity9__1Builder setTtlQty(BigDecimal _ttlQty) {
			this.ttlQty = _ttlQty;
			return this;
		}

		@Override
		@RosettaAttribute("dtls")
		public NotionalQuantity9__1Builder setDtls(QuantityOrTerm1Choice__1 _dtls) {
			// Stores the builder form from toBuilder() so prune, hasData and merge can recurse
			// into it; null clears the attribute.
			this.dtls = _dtls == null ? null : _dtls.toBuilder();
			return this;
		}

		@Override
		public NotionalQuantity9__1 build() {
			// Each call makes a new object: the constructor copies ttlQty and builds dtls, so
			// later setter calls do not reach an object already built.
			return new NotionalQuantity9__1Impl(this);
		}

		@Override
		public NotionalQuantity9__1Builder toBuilder() {
			return this;
		}

		@Override
		public NotionalQuantity9__1Builder prune() {
			// dtls is pruned first and dropped only if its hasData is false afterwards; ttlQty is
			// a plain value and is never pruned.
			if (dtls != null && !dtls.prune().hasData()) dtls = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null ttlQty counts as data, zero included, while dtls counts only when its
			// own hasData is true.
			if (getTtlQty() != null) return true;
			if (getDtls() != null && getDtls().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantity9__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not this builder type; which of two
			// values wins is left to the merger.
			NotionalQuantity9__1Builder o = (NotionalQuantity9__1Builder) other;
			merger.mergeBasic(getTtlQty(), o.getTtlQty(), this::setTtlQty);
			merger.mergeRosetta(getDtls(), o.getDtls(), this::setDtls);
			return this;
		}
	}
}
